/*
 * Lists the brands the dialog offers; each label is shown and sent for its brand, except Other's,
 * which neither happens to.
 */
package ui.help.card;

public enum CardBrand {
    Raldatia("Raldatia"),
    MobileRaldatia("mobile Raldatia"),
    Edy("Edy"),
    MobileEdy("mobile Edy"),
    Cyvilix("cyvilix"),
    WAON("WAON"),
    Other("Other");

    private final String label;

    private CardBrand(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
