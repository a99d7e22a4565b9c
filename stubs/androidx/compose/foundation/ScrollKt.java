/*
 * Unlike Compose, rememberScrollState ignores initial, and verticalScroll returns the modifier
 * with no scrolling added.
 */
package androidx.compose.foundation;

/** Stand-in for Compose's ScrollKt. */
public class ScrollKt {
    public static ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        return c.group("rememberScrollState", () -> c.remember(ScrollState::new));
    }

    /** R8's name for rememberScrollState. */
    public static ScrollState a(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return rememberScrollState(initial, composer, changed, defaults);
    }

    /** verticalScroll$default: the whole content is recorded, so nothing needs scrolling. */
    public static n0.h_2 d(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }
}
