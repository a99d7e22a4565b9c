package q;

/** Short name for androidx.compose.foundation.layout.BoxWithConstraintsKt. */
public class j_2 {
    /** BoxWithConstraints: the content sees the screen's width as its maximum width. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        float maxWidth = androidx.compose.runtime.ComposerImpl.of(composer).getComposition().getContext().getResources().getConfiguration().screenWidthDp;
        androidx.compose.ui.platform.Nodes.open(composer, null, modifier);
        androidx.compose.ui.platform.Nodes.content(composer, content, (k_2) () -> maxWidth);
        androidx.compose.ui.platform.Nodes.close(composer);
    }
}
