package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's AndroidCompositionLocals_androidKt. Where no provider gives one, the
 * values come from the composition: its context (the activity), owner and host view.
 */
public class AndroidCompositionLocals_androidKt {
    private static androidx.compose.runtime.Composition composition() {
        return androidx.compose.runtime.ComposerImpl.current().getComposition();
    }

    private static c0.g1_2 local(kotlin.jvm.functions.Function0<Object> defaultValue) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    private static final c0.g1_2 LocalContext = local(() -> composition().getContext());
    private static final c0.g1_2 LocalConfiguration = local(() -> composition().getContext().getResources().getConfiguration());
    private static final c0.g1_2 LocalLifecycleOwner = local(() -> composition().getOwner());
    private static final c0.g1_2 LocalView = local(() -> composition().getHost());

    public static c0.g1_2 getLocalContext() {
        return LocalContext;
    }

    public static c0.g1_2 getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static c0.g1_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static c0.g1_2 getLocalView() {
        return LocalView;
    }

    /** R8's name for getLocalContext. */
    public static c0.g1_2 g() {
        return LocalContext;
    }

    /** R8's name for getLocalLifecycleOwner. */
    public static c0.g1_2 i() {
        return LocalLifecycleOwner;
    }
}
