/*
 * Enumerates entry and exit kinds, each tagged with a fixed commuter flag. Exactly three constants
 * report isCommuter as true: COMMUTER_ENTER_EXIT, ENTER_COMMUTER_EXIT and
 * PRICE_COMMUTER_ENTER_PRICE_EXIT.
 */
package app.raldatia.unknown;

public enum EntryExitType {
    ENTER(false),
    ENTER_EXIT(false),
    COMMUTER_ENTER_EXIT(true),
    ENTER_COMMUTER_EXIT(true),
    COUNTER_EXIT(false),
    ENTER_EXIT_BUS(false),
    PRICE_COMMUTER_ENTER_PRICE_EXIT(true),
    ENTER_EXIT_TRANSPORT_DISCOUNT(false),
    ENTER_EXIT_BUS_DISCOUNT(false),
    UNKNOWN(false);

    private final boolean commuter;

    EntryExitType(boolean commuter) {
        this.commuter = commuter;
    }

    public final boolean isCommuter() {
        return this.commuter;
    }
}
