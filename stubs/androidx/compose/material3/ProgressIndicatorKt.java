package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's ProgressIndicatorKt. */
public class ProgressIndicatorKt {
    /** CircularProgressIndicator: a Progress node. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        // Colour, stroke width, track and cap are ignored here, unlike Material3.
        Nodes.leaf(composer, "Progress", modifier);
    }
}
