/*
 * Button, FilledTonalButton and TextButton all build the same "Button" node, so shape, colours,
 * elevation, border and padding are dropped and the three look alike.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's ButtonKt: a Button node around its content (a RowScope lambda). */
public class ButtonKt {
    /** Button, FilledTonalButton and TextButton alike; enabled defaults to true (bit 2). */
    static void button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int defaults) {
        UiNode node = Nodes.open(composer, "Button", modifier);
        node.setOnClick(Nodes.action(onClick));
        node.setEnabled((defaults & 4) != 0 || enabled);
        Nodes.content(composer, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
        Nodes.close(composer);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void FilledTonalButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** R8's name for Button. */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** R8's name for TextButton. */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
}
