package z1;

/** Short name for androidx.compose.ui.unit.LayoutDirection. */
public class r_2 extends androidx.compose.ui.unit.LayoutDirection {
    public static final r_2 Ltr = (r_2) androidx.compose.ui.unit.LayoutDirection.Ltr;

    /**
     * Unlike Compose's LayoutDirection enum, which has only Ltr and Rtl, this stub allows new
     * named instances.
     */
    public r_2(String name) {
        super(name);
    }
}
