package z1;

/** Short name for Density.DefaultImpls: dp, px and sp conversions. Sizes pack two floats in a long. */
public class d_2 {
    /** roundToPx. */
    public static int a(androidx.compose.ui.unit.Density density, float dp) {
        // Math.round gives 0 for NaN, whereas Compose's roundToPx throws on NaN through
        // roundToInt.
        return Math.round(f(density, dp));
    }

    /** toDp(float px). */
    public static float b(androidx.compose.ui.unit.Density density, float px) {
        return px / density.getDensity();
    }

    /** toDp(int px). */
    public static float c(androidx.compose.ui.unit.Density density, int px) {
        return px / density.getDensity();
    }

    /** toDpSize(Size). */
    public static long d(androidx.compose.ui.unit.Density density, long size) {
        return pack(b(density, first(size)), b(density, second(size)));
    }

    /** toPx(TextUnit), sp only. */
    public static float e(androidx.compose.ui.unit.Density density, long textUnit) {
        // The unit type in the high bits is not checked here, while Compose throws for a TextUnit
        // that is not sp.
        return second(textUnit) * density.getFontScale() * density.getDensity();
    }

    /** toPx(Dp). */
    public static float f(androidx.compose.ui.unit.Density density, float dp) {
        return dp * density.getDensity();
    }

    /** toSize(DpSize). */
    public static long g(androidx.compose.ui.unit.Density density, long dpSize) {
        return pack(f(density, first(dpSize)), f(density, second(dpSize)));
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
