package icons;

/** Stray short name for androidx.compose.material.icons.filled.MoreVertKt (z.e_2 in the tree). */
public abstract class e_2 {
    private static final w0.c_2 ICON = new w0.c_2("Filled.MoreVert");

    public static w0.c_2 a(y.a_2.a_3 receiver) {
        return ICON;
    }
}
