package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalKt. */
public class CompositionLocalKt {
    /** defaultFactory is a Function0 under any spelling. */
    public static c0.g1_2 compositionLocalOf(SnapshotMutationPolicy policy, Object defaultFactory) {
        return new c0.g1_2(defaultFactory);
    }

    public static c0.g1_2 staticCompositionLocalOf(Object defaultFactory) {
        return new c0.g1_2(defaultFactory);
    }

    /** R8's name for compositionLocalOf$default. */
    public static c0.g1_2 c(SnapshotMutationPolicy policy, Object defaultFactory, int mask, Object marker) {
        return compositionLocalOf(policy, defaultFactory);
    }

    /** CompositionLocalProvider(values) { content }: content is a Java composable lambda. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.provide(values, () -> {
            Fn.call(content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** R8's name for CompositionLocalProvider. */
    public static void a(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }
}
