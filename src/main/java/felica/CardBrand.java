/*
 * Card brands as field-less constants; each CardType points at one, and every brand here is used
 * by at least one type.
 */
package felica;

public enum CardBrand {
    RALDATIA(),
    EDY(),
    CYVILIX(),
    WAON(),
    MELTARIO(),
    ECOMYCA(),
    CICA(),
    OBNOLIX(),
    PELLABEX(),
    DORVANOR(),
    DESUCA(),
    NAGASAKI_SMART(),
    FENVATRA(),
    NICE_PASS(),
    OHMI(),
    CYLARO(),
    IBAPPI(),
    NATCH(),
    ASACA(),
    EMICA(),
    KURURU(),
    ODECA(),
    TSUKICA(),
    RANDEN(),
    HARECA(),
    ICA(),
    DORRADOR(),
    RYUTO(),
    PELMERIA(),
    WELTEREX()
}
