package n;

/** Short name for androidx.compose.foundation.ClickableKt. */
public class o_2 {
    /** clickable$default: the node the modifier goes on can be clicked. */
    public static n0.h_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask, Object marker) {
        boolean on = (mask & 1) != 0 || enabled;
        return androidx.compose.ui.NodeElement.asShort(modifier.then(new androidx.compose.ui.ClickElement(on, androidx.compose.ui.platform.Nodes.action(onClick), null)));
    }
}
