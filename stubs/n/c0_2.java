package n;

/** Short name for androidx.compose.foundation.ImageKt. */
public class c0_2 {
    /** Image(painter, ...): an Image node showing its description, else the resource's name. */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.platform.UiNode node = androidx.compose.ui.platform.Nodes.leaf(composer, "Image", (defaults & 4) != 0 ? null : modifier);
        node.setDescription(contentDescription);
        node.setImage(String.valueOf(painter));
    }
}
