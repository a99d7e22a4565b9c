package l1;

/** Short name for androidx.compose.ui.semantics.SemanticsProperties. */
public final class o_2 {
    public static final o_2 a_5 = new o_2();
    private static final androidx.compose.ui.semantics.SemanticsPropertyKey COLLECTION_INFO = new androidx.compose.ui.semantics.SemanticsPropertyKey("CollectionInfo");
    private static final androidx.compose.ui.semantics.SemanticsPropertyKey COLLECTION_ITEM_INFO = new androidx.compose.ui.semantics.SemanticsPropertyKey("CollectionItemInfo");
    private static final androidx.compose.ui.semantics.SemanticsPropertyKey SELECTABLE_GROUP = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectableGroup");
    private static final androidx.compose.ui.semantics.SemanticsPropertyKey SELECTED = new androidx.compose.ui.semantics.SemanticsPropertyKey("Selected");

    /** getCollectionInfo. */
    public androidx.compose.ui.semantics.SemanticsPropertyKey a() {
        return COLLECTION_INFO;
    }

    /** getCollectionItemInfo. */
    public androidx.compose.ui.semantics.SemanticsPropertyKey b() {
        return COLLECTION_ITEM_INFO;
    }

    /** getSelectableGroup. */
    public androidx.compose.ui.semantics.SemanticsPropertyKey u() {
        return SELECTABLE_GROUP;
    }

    /** getSelected. */
    public androidx.compose.ui.semantics.SemanticsPropertyKey v() {
        return SELECTED;
    }
}
