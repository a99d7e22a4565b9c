package androidx.compose.runtime;

/** Stand-in for Compose's EffectsKt, as the Java files call it. */
public class EffectsKt {
    /** DisposableEffect(key1, key2) { }: the effect is a Function1 under any spelling. */
    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer, int changed) {
        StatesKt.disposableEffect(ComposerImpl.of(composer), new Object[] {key1, key2}, effect);
    }

    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        StatesKt.disposableEffect(ComposerImpl.of(composer), new Object[] {key1}, effect);
    }

    /** R8's name for DisposableEffect(Object, Object, Function1, Composer, int). */
    public static void b(Object key1, Object key2, Object effect, Composer composer, int changed) {
        DisposableEffect(key1, key2, effect, composer, changed);
    }

    /** R8's name for DisposableEffect(Object, Function1, Composer, int). */
    public static void c(Object key1, Object effect, Composer composer, int changed) {
        DisposableEffect(key1, effect, composer, changed);
    }
}
