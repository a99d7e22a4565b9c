package s0;

/** Short name for androidx.compose.ui.graphics.Color: the boxed colour. */
public class b2_2 extends androidx.compose.ui.graphics.Color {
    public static final a_2 b = new a_2();

    private b2_2(long value) {
        super(value);
    }

    /** Short name for Color.Companion. */
    public static class a_2 extends androidx.compose.ui.graphics.Color.Companion {
    }

    /** box-impl. */
    public static b2_2 g(long value) {
        return new b2_2(value);
    }

    /** unbox-impl. */
    public long u() {
        return getValue();
    }

    /** convert: every colour stays sRGB here. */
    public static long i(long color, Object colorSpace) {
        // Returns the colour as given and ignores colorSpace, unlike Compose, whose convert maps
        // the colour into the target space.
        return color;
    }

    public static long k(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return androidx.compose.ui.graphics.Color.k(color, alpha, red, green, blue, mask, marker);
    }

    /** getAlpha. */
    public static float n(long color) {
        return component(color, 56);
    }

    /** getBlue. */
    public static float o(long color) {
        return component(color, 32);
    }

    /** getGreen. */
    public static float q(long color) {
        return component(color, 40);
    }

    /** getRed. */
    public static float r(long color) {
        return component(color, 48);
    }
}
