package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.SurfaceKt. */
public class r1_2 {
    /** Surface: only its content shows. */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Nodes.open(composer, null, modifier);
        // The content colour is not provided to the content here, as Material3's Surface does.
        Nodes.content(composer, content);
        Nodes.close(composer);
    }
}
