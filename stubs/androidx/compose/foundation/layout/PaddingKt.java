/*
 * Unlike Compose, padding modifiers return the modifier with no padding, and the start and end
 * lookups ignore layout direction.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt: padding values are kept, padding modifiers change nothing. */
public class PaddingKt {
    /** PaddingValues(start, top, end, bottom). */
    public static ui.layout.n0_2 d(float start, float top, float end, float bottom) {
        return new ui.layout.n0_2() {
            @Override
            public float b() {
                return bottom;
            }

            @Override
            public float c() {
                return top;
            }

            @Override
            public float start() {
                return start;
            }

            @Override
            public float end() {
                return end;
            }
        };
    }

    /** PaddingValues(horizontal, vertical), with defaults 0. */
    public static ui.layout.n0_2 c(float horizontal, float vertical, int mask, Object marker) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return d(h, v, h, v);
    }

    /** calculateEndPadding. */
    public static float f(PaddingValues values, androidx.compose.ui.unit.LayoutDirection direction) {
        // Compose returns the start padding here in right-to-left layouts, but this stub always
        // returns end.
        return ((ui.layout.n0_2) values).end();
    }

    /** calculateStartPadding. */
    public static float g(PaddingValues values, androidx.compose.ui.unit.LayoutDirection direction) {
        // Likewise ignores direction.
        return ((ui.layout.n0_2) values).start();
    }

    public static n0.h_2 padding(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }

    public static n0.h_2 h(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return padding(modifier, values);
    }

    public static n0.h_2 i(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }

    public static n0.h_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }

    public static n0.h_2 l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }

    public static n0.h_2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }
}
