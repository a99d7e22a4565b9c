/*
 * Lists six card kinds as plain constants that carry no fields or extra data.
 */
package app.raldatia.unknown;

public enum CardType {
    CASH_OR_NONE,
    VIEW,
    PITAPA,
    AUTO_CHARGE_SUPPORT_PASMO,
    MOBILE_RALDATIA,
    UNKNOWN
}
