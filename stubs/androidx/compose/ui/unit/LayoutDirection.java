package androidx.compose.ui.unit;

/** Stand-in for Compose's LayoutDirection. Not an enum, so that z1.r_2 can be one with it. */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new z1.r_2("Ltr");
    public static final LayoutDirection Rtl = new z1.r_2("Rtl");

    private final String name;

    protected LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
