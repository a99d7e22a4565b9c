package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.CheckboxKt. */
public class q_2 {
    /** Checkbox: selected when checked; a click gives onCheckedChange the other value. */
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // Colours are ignored here, unlike Material3, which paints the box with them.
        UiNode node = Nodes.leaf(composer, "Checkbox", modifier);
        node.setSelected(checked);
        node.setEnabled((defaults & 8) != 0 || enabled);
        if (onCheckedChange != null) {
            node.setOnClick(() -> {
                androidx.compose.runtime.Fn.call(onCheckedChange, !checked);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
