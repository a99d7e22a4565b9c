package androidx.compose.ui.viewinterop;

/** Short name for androidx.compose.ui.viewinterop.AndroidView_androidKt; a() is AndroidView. */
public class e_2 extends AndroidView_androidKt {
    public static void a(Object factory, androidx.compose.ui.Modifier modifier, Object update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
