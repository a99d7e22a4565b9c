package h1;

/** Short name for androidx.compose.ui.node.ComposeUiNode. */
public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 g = new a_2();

    /** Short name for ComposeUiNode.Companion. */
    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
    }
}
