package r0;

/** Short name for androidx.compose.ui.geometry.Offset (a value class over a packed long). */
public class f_2 extends androidx.compose.ui.geometry.Offset {
    public f_2(long packed) {
        super(packed);
    }

    /** box-impl. */
    public static f_2 d(long packed) {
        return new f_2(packed);
    }

    /** component1-impl. */
    public static float e(long packed) {
        return o(packed);
    }

    /** component2-impl. */
    public static float f(long packed) {
        return p(packed);
    }

    /** getX-impl. */
    public static float o(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY-impl. */
    public static float p(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** plus. */
    public static long t(long a, long b) {
        return g_2.a(o(a) + o(b), p(a) + p(b));
    }

    /** unbox-impl. */
    public long x() {
        return getPacked();
    }
}
