package lanvatix.products.suicareader.ui;

import app.functions.p_2;

/**
 * Builds each lambda wrapper once, when the class initializes, by passing j0.c_2.c an integer key,
 * false and a lambda INSTANCE; each key equals the one that lambda passes to n_2.X.
 * BottomBarLambda reads the three text getters, and topScreen has no getter here. The fields are
 * not final, so they can be reassigned.
 */
public final class TopScreenSingletons {
    public static final TopScreenSingletons INSTANCE = new TopScreenSingletons();
    public static p_2 scanIcon = j0.c_2.c(-460960036, false, ScanIconLambda.INSTANCE);
    public static p_2 scanText = j0.c_2.c(-616823462, false, ScanTextLambda.INSTANCE);
    public static p_2 historyText = j0.c_2.c(1739604537, false, HistoryTextLambda.INSTANCE);
    public static p_2 csvText = j0.c_2.c(-198934760, false, CsvTextLambda.INSTANCE);
    public static p_2 topScreen = j0.c_2.c(638469253, false, BottomBarLambda.INSTANCE);

    public final p_2 getScanIcon() {
        return scanIcon;
    }

    public final p_2 getScanText() {
        return scanText;
    }

    public final p_2 getHistoryText() {
        return historyText;
    }

    public final p_2 getCsvText() {
        return csvText;
    }
}
