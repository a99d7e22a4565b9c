package r0;

/** Short name for androidx.compose.ui.geometry.Size (a value class over a packed long). */
public class l_2 {
    public static final a_2 b = new a_2();

    private final long packed;

    private l_2(long packed) {
        this.packed = packed;
    }

    public static class a_2 {
        /** getUnspecified: both NaN. */
        public long a() {
            return 0x7FC000007FC00000L;
        }
    }

    /** box-impl. */
    public static l_2 c(long packed) {
        return new l_2(packed);
    }

    /** equals-impl0. */
    public static boolean f(long a, long b) {
        return a == b;
    }

    /** unbox-impl. */
    public long m() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
