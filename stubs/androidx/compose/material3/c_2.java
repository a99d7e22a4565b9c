package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog). */
public class c_2 {
    /**
     * AlertDialog: a Dialog node (dismissed through onDismissRequest) holding the icon, title,
     * text, then the dismiss and confirm buttons.
     */
    public static void b(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Nodes.open(composer, "Dialog", modifier);
        node.setOnDismiss(Nodes.action(onDismissRequest));
        Nodes.content(composer, icon);
        Nodes.content(composer, title);
        Nodes.content(composer, text);
        Nodes.content(composer, dismissButton);
        Nodes.content(composer, confirmButton);
        Nodes.close(composer);
    }
}
