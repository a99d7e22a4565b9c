package res;

/**
 * Texts and menu ids of a card's history screen.
 */
public abstract class Strings {
    public static final int rename = R.string.rename;
    public static final int csvExport = R.string.export_csv;
    public static final int emptyHistory = R.string.history_empty;
}
