package androidx.compose.material3;

/** Stand-in for Material3's ContentColorKt. */
public class ContentColorKt {
    private static final c0.g1_2 LocalContentColor = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(null,
            (kotlin.jvm.functions.Function0<Object>) () -> s0.b2_2.g(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L)));

    public static c0.g1_2 getLocalContentColor() {
        return LocalContentColor;
    }
}
