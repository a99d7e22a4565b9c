package androidx.core.view.accessibility;

/**
 * Short name for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: hands on to it.
 */
public class m0_2 extends AccessibilityNodeInfoCompat {

    public m0_2(Object info) {
        super(info);
    }

    public void d0(c_2 info) {
        setCollectionInfo(info.info);
    }

    public void e0(d_2 info) {
        setCollectionItemInfo(info.info);
    }

    /** Short name for AccessibilityNodeInfoCompat.CollectionInfoCompat: holds a real one. */
    public static final class c_2 {
        final CollectionInfoCompat info;

        private c_2(CollectionInfoCompat info) {
            this.info = info;
        }

        public static c_2 a(int rowCount, int columnCount, boolean hierarchical, int selectionMode) {
            return new c_2(CollectionInfoCompat.obtain(rowCount, columnCount, hierarchical, selectionMode));
        }
    }

    /** Short name for AccessibilityNodeInfoCompat.CollectionItemInfoCompat: holds a real one. */
    public static final class d_2 {
        final CollectionItemInfoCompat info;

        private d_2(CollectionItemInfoCompat info) {
            this.info = info;
        }

        public static d_2 a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return new d_2(CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
        }
    }
}
