package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Short name for androidx.compose.material3.OutlinedTextFieldKt. */
public class b1_2 {
    /** OutlinedTextField(String): a TextField node showing the value, holding its label and other slots. */
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        UiNode node = Nodes.open(composer, "TextField", modifier);
        // The raw value is recorded; the visual transformation, which Material3 applies to the
        // text it displays, is ignored here.
        node.setText(value);
        boolean on = (defaults & 8) != 0 || enabled;
        node.setEnabled(on);
        if (on && ((defaults & 16) != 0 || !readOnly)) {
            node.setOnValueChange(Nodes.input(onValueChange));
        }
        Nodes.content(composer, label);
        Nodes.content(composer, placeholder);
        Nodes.content(composer, leadingIcon);
        Nodes.content(composer, prefix);
        Nodes.content(composer, suffix);
        Nodes.content(composer, trailingIcon);
        Nodes.content(composer, supportingText);
        Nodes.close(composer);
    }
}
