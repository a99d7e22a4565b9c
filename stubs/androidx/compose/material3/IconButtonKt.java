package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's IconButtonKt: an IconButton node around its content. */
public class IconButtonKt {
    /** onClick and content under any FunctionN spelling; enabled defaults to true (bit 2). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiNode node = Nodes.open(composer, "IconButton", modifier);
        node.setOnClick(Nodes.action(onClick));
        node.setEnabled((defaults & 4) != 0 || enabled);
        Nodes.content(composer, content);
        Nodes.close(composer);
    }
}
