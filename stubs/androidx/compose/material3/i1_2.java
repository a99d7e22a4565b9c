package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.RadioButtonKt. */
public class i1_2 {
    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // Colours are ignored here, unlike Material3's RadioButton.
        UiNode node = Nodes.leaf(composer, "RadioButton", modifier);
        node.setSelected(selected);
        node.setEnabled((defaults & 8) != 0 || enabled);
        node.setOnClick(Nodes.action(onClick));
    }
}
