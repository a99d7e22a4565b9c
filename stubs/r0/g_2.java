package r0;

/** Short name for androidx.compose.ui.geometry.OffsetKt. */
public class g_2 {
    /** Offset(x, y), packed. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
