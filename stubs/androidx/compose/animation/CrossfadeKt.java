package androidx.compose.animation;

/** Stand-in for Compose's CrossfadeKt: no animation, the target state's content at once. */
public class CrossfadeKt {
    /** content takes (state, Composer, changed); each state composes in its own group. */
    public static void Crossfade(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.platform.Nodes.open(c, null, modifier);
        c.group(String.valueOf(targetState), () -> {
            androidx.compose.runtime.Fn.call(content, targetState, c, 0);
            return null;
        });
        androidx.compose.ui.platform.Nodes.close(c);
    }
}
