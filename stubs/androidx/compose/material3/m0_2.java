package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.ListItemKt. */
public class m0_2 {
    /** ListItem: a ListItem node holding the leading, overline, headline, supporting and trailing content. */
    public static void b(Object headlineContent, Modifier modifier, Object overlineContent, Object supportingContent, Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        // Colours and elevations are ignored here, though Material3 uses them to paint the item.
        Nodes.open(composer, "ListItem", modifier);
        Nodes.content(composer, leadingContent);
        Nodes.content(composer, overlineContent);
        Nodes.content(composer, headlineContent);
        Nodes.content(composer, supportingContent);
        Nodes.content(composer, trailingContent);
        Nodes.close(composer);
    }
}
