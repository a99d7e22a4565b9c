package app.gen;

/**
 * Card images (one per brand with its own, the common one for the rest) and the scan tab's
 * picture.
 */
public abstract class IconIds {
    public static final int iconFirst = R.drawable.card_edy;
    public static final int cyvilix = R.drawable.card_cyvilix;
    public static final int waon = R.drawable.card_waon;
    public static final int common = R.drawable.card_common;
    public static final int previewCard = R.drawable.card_common;
    public static final int icon_second = R.drawable.scan_card;
}
