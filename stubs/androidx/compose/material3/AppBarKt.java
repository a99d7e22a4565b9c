package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Nodes;
import androidx.compose.ui.platform.UiNode;

/** Stand-in for Material3's AppBarKt. */
public class AppBarKt {
    /** R8's name for a TopAppBar: a TopAppBar node with the navigation icon, title and actions. */
    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, Object windowInsets, TopAppBarColors colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        Nodes.open(composer, "TopAppBar", modifier);
        Nodes.content(composer, navigationIcon);
        Nodes.content(composer, title);
        Nodes.content(composer, actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
        Nodes.close(composer);
    }
}
