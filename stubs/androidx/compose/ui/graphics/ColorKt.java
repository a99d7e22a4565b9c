package androidx.compose.ui.graphics;

/** Stand-in for Compose's ColorKt. */
public class ColorKt {
    /** Color(argb). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace): always sRGB here. */
    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return Color(argb);
    }

    /** R8's name for Color(argb). */
    public static long d(long argb) {
        return Color(argb);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
