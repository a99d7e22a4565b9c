package androidx.compose.material3;

/** Short name for androidx.compose.material3.IconButtonKt; a() is IconButton. */
public class g0_2 extends IconButtonKt {
    public static void a(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colors and interactionSource are ignored, unlike Material3.
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
