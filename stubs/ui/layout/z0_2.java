package ui.layout;

/** Short name for androidx.compose.foundation.layout.SizeKt: sizes change nothing here. */
public class z0_2 {
    /**
     * Every size helper passes the modifier through asShort and ignores its size, fraction,
     * alignment and mask arguments, unlike Compose's SizeKt, which adds a sizing element.
     */
    private static n0.h_2 same(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }

    /** defaultMinSize$default. */
    public static n0.h_2 h(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask, Object marker) {
        return same(modifier);
    }

    /** fillMaxSize$default. */
    public static n0.h_2 j(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return same(modifier);
    }

    /** fillMaxWidth$default. */
    public static n0.h_2 l(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return same(modifier);
    }

    /** height. */
    public static n0.h_2 m(androidx.compose.ui.Modifier modifier, float height) {
        return same(modifier);
    }

    /** heightIn$default. */
    public static n0.h_2 o(androidx.compose.ui.Modifier modifier, float min, float max, int mask, Object marker) {
        return same(modifier);
    }

    /** size. */
    public static n0.h_2 q(androidx.compose.ui.Modifier modifier, float size) {
        return same(modifier);
    }

    /** wrapContentHeight$default. */
    public static n0.h_2 v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical align, boolean unbounded, int mask, Object marker) {
        return same(modifier);
    }

    /** wrapContentSize$default. */
    public static n0.h_2 x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment align, boolean unbounded, int mask, Object marker) {
        return same(modifier);
    }
}
