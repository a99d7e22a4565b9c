package androidx.compose.ui.layout;

/** Stand-in for Compose's LayoutKt: materializerOf records the modifier on the node being built. */
public class LayoutKt {
    /** The result is a Function3 (SkippableUpdater, Composer, changed) under every spelling. */
    public static <T> T materializerOf(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.runtime.Fn.of(3, args -> {
            androidx.compose.ui.NodeElement.apply(androidx.compose.runtime.ComposerImpl.of(args[1]).getNode(), modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
