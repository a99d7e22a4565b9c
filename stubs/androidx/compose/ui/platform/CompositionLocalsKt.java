/*
 * With no provider, each local here falls back to a value (display density, left-to-right, an
 * empty view configuration), whereas Compose throws.
 */
package androidx.compose.ui.platform;

/** Stand-in for Compose's CompositionLocalsKt, with defaults from the context's display. */
public class CompositionLocalsKt {
    private static c0.g1_2 local(kotlin.jvm.functions.Function0<Object> defaultValue) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    private static final c0.g1_2 LocalDensity = local(() -> {
        android.content.res.Resources resources = androidx.compose.runtime.ComposerImpl.current().getComposition().getContext().getResources();
        return z1.g_2.a(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    private static final c0.g1_2 LocalLayoutDirection = local(() -> z1.r_2.Ltr);
    private static final f4_2 VIEW_CONFIGURATION = new f4_2() {
    };
    private static final c0.g1_2 LocalViewConfiguration = local(() -> VIEW_CONFIGURATION);

    public static c0.g1_2 getLocalDensity() {
        return LocalDensity;
    }

    public static c0.g1_2 getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }

    public static c0.g1_2 getLocalViewConfiguration() {
        return LocalViewConfiguration;
    }

    /** R8's name for getLocalDensity. */
    public static c0.g1_2 d() {
        return LocalDensity;
    }

    /** R8's name for getLocalLayoutDirection. */
    public static c0.g1_2 i() {
        return LocalLayoutDirection;
    }

    /** R8's name for getLocalViewConfiguration. */
    public static c0.g1_2 m() {
        return LocalViewConfiguration;
    }
}
