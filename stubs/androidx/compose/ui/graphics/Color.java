package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Color. Java holds a colour as its packed long (an sRGB colour is its
 * ARGB in the upper 32 bits); a boxed Color is made only as s0.b2_2, its short name, so either
 * cast holds.
 */
public class Color {
    public static final Companion Companion = new Companion();

    private final long value;

    protected Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static class Companion {
        /** getBlack. */
        public long a() {
            return ColorKt.Color(0xFF000000L);
        }

        /** getWhite. */
        public long f() {
            return ColorKt.Color(0xFFFFFFFFL);
        }
    }

    /** copy$default: a new alpha (mask 14: red, green and blue kept). */
    public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        float a = (mask & 1) != 0 ? component(color, 56) : alpha;
        float r = (mask & 2) != 0 ? component(color, 48) : red;
        float g = (mask & 4) != 0 ? component(color, 40) : green;
        float b = (mask & 8) != 0 ? component(color, 32) : blue;
        return ColorKt.a(r, g, b, a, null);
    }

    protected static float component(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(value >>> 32) + ")";
    }
}
