package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's CardKt. */
public class CardKt {
    /** R8's name for Card (without onClick): only its content shows (a ColumnScope lambda). */
    public static void a(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Nodes.open(composer, null, modifier);
        Nodes.content(composer, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
        Nodes.close(composer);
    }
}
