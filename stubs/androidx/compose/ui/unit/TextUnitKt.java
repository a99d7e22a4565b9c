package androidx.compose.ui.unit;

/** Stand-in for Compose's TextUnitKt. A TextUnit packs its type (1 sp, 2 em) and float value. */
public class TextUnitKt {
    /** getSp(int). */
    public static long f(int value) {
        return z1.i_2.a(Float.intBitsToFloat(1), value);
    }

    /** getEm(double). */
    public static long d(double value) {
        return z1.i_2.a(Float.intBitsToFloat(2), (float) value);
    }
}
