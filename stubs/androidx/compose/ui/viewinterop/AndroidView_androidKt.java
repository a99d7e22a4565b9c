package androidx.compose.ui.viewinterop;

/**
 * Stand-in for Compose's AndroidView_androidKt: the factory makes the view once per place, update
 * runs on each pass, and the view joins the composition's host view (so it is laid out and its
 * own composed children show in the dump).
 */
public class AndroidView_androidKt {
    /** factory takes the Context, update the view; both under any FunctionN spelling. */
    public static void AndroidView(Object factory, androidx.compose.ui.Modifier modifier, Object update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.group("AndroidView", () -> {
            android.view.View view = c.remember(() -> (android.view.View) androidx.compose.runtime.Fn.call(factory,
                    c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())));
            if ((defaults & 4) == 0 && update != null) {
                androidx.compose.runtime.Fn.call(update, view);
            }
            androidx.compose.ui.platform.Nodes.leaf(c, "AndroidView", modifier).setView(view);
            c.embed(view);
            return null;
        });
    }
}
