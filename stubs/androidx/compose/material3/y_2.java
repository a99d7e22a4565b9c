package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.DividerKt. */
public class y_2 {
    /** Divider: a line, which is not recorded. */
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
