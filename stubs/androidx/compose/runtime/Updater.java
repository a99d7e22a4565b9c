package androidx.compose.runtime;

/** Stand-in for Compose's Updater (a value class over the Composer): nothing is set on nodes. */
public class Updater {
    /** constructor-impl: the composer itself. */
    public static c0.l_2 a(Composer composer) {
        return ComposerImpl.of(composer);
    }

    /** set-impl: the node properties are not kept. */
    public static void b(Composer composer, Object value, Object block) {
    }
}
