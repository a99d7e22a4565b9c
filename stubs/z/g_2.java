package z;

/** Short name for one Filled material icon's getter; which icon is not certain, Settings is the best guess. */
public abstract class g_2 {
    private static final w0.c_2 ICON = new w0.c_2("Filled.Settings");

    public static w0.c_2 a(y.a_2.a_3 receiver) {
        return ICON;
    }
}
