package z1;

/** Short name for androidx.compose.ui.unit.DpKt. */
public class i_2 {
    /** DpOffset(x, y), packed. */
    public static long a(float x, float y) {
        return d_2.pack(x, y);
    }
}
