package androidx.compose.runtime;

/** Stand-in for Compose's SkippableUpdater (a value class over the Composer). */
public class SkippableUpdater {
    private final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }

    /** box-impl. */
    public static c0.s1_2 a(Composer composer) {
        return new c0.s1_2(composer);
    }

    /** constructor-impl: the composer itself. */
    public static c0.l_2 b(Composer composer) {
        return ComposerImpl.of(composer);
    }
}
