package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's ScaffoldKt: the top bar, the content, then the bottom bar and buttons. */
public class ScaffoldKt {
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Nodes.open(composer, null, modifier);
        Nodes.content(composer, topBar);
        // The content gets zero padding here, while Material3 passes padding that keeps it clear
        // of the top and bottom bars.
        Nodes.content(composer, content, androidx.compose.foundation.layout.PaddingKt.d(0f, 0f, 0f, 0f));
        Nodes.content(composer, bottomBar);
        Nodes.content(composer, floatingActionButton);
        Nodes.content(composer, snackbarHost);
        Nodes.close(composer);
    }
}
