package l1;

/** Short name for androidx.compose.ui.semantics.CollectionInfo. */
public class b_2 {
    private final int rowCount;
    private final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    /** getColumnCount. */
    public int a() {
        return columnCount;
    }

    /** getRowCount. */
    public int b() {
        return rowCount;
    }
}
