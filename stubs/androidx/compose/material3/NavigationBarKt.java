package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's NavigationBarKt. */
public class NavigationBarKt {
    /** R8's name for NavigationBar: a NavigationBar node around its items (a RowScope lambda). */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        Nodes.open(composer, "NavigationBar", modifier);
        Nodes.content(composer, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
        Nodes.close(composer);
    }

    /** A NavigationBarItem node with its icon and label; enabled defaults to true (bit 5). */
    public static void NavigationBarItem(androidx.compose.foundation.layout.RowScope scope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        UiNode node = Nodes.open(composer, "NavigationBarItem", modifier);
        node.setSelected(selected);
        node.setOnClick(Nodes.action(onClick));
        node.setEnabled((defaults & 32) != 0 || enabled);
        Nodes.content(composer, icon);
        Nodes.content(composer, label);
        Nodes.close(composer);
    }
}
