package lanvatix.products.suicareader.ui;

import app.gen.ResourceIds;

import w0.c_2;

import y.a_2;

/**
 * Defines the three top-level tabs with ordinals 0 to 2 in the order Scan, HistoryList, CsvList.
 * Each tab pairs a label resource id from ResourceIds with a c_2 icon that is built once when the
 * enum initializes.
 */
public enum TopTab {
    Scan(ResourceIds.scanLabel, z.f_2.a(a_2.a.a())),
    HistoryList(ResourceIds.historyListLabel, z.d_2.a(a_2.a.a())),
    CsvList(ResourceIds.csvListLabel, z.c_2.a(a_2.a.a()));

    private final int labelResId;

    private final c_2 icon;

    TopTab(int labelResId, c_2 icon) {
        this.labelResId = labelResId;
        this.icon = icon;
    }

    public final c_2 getIcon() {
        return this.icon;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }
}
