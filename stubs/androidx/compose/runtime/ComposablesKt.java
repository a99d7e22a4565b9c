package androidx.compose.runtime;

/** Stand-in for Compose's ComposablesKt. */
public class ComposablesKt {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** R8's name for invalidApplier. */
    public static void c() {
        invalidApplier();
    }
}
