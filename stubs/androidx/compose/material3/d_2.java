package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.AndroidMenu_androidKt. */
public class d_2 {
    /** DropdownMenu: while expanded, a Menu node (dismissed through onDismissRequest) with the items. */
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object properties, Object content, Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        UiNode node = Nodes.open(composer, "Menu", modifier);
        node.setOnDismiss(Nodes.action(onDismissRequest));
        Nodes.content(composer, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
        Nodes.close(composer);
    }

    /** DropdownMenuItem: a MenuItem node with its icons and text; enabled defaults to true (bit 5). */
    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        UiNode node = Nodes.open(composer, "MenuItem", modifier);
        node.setOnClick(Nodes.action(onClick));
        node.setEnabled((defaults & 32) != 0 || enabled);
        Nodes.content(composer, leadingIcon);
        Nodes.content(composer, text);
        Nodes.content(composer, trailingIcon);
        Nodes.close(composer);
    }
}
