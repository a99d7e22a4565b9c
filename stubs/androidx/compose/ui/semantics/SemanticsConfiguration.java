package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsConfiguration: the stand-in records no semantics, so it is empty. */
public class SemanticsConfiguration {
    private final java.util.Map<SemanticsPropertyKey, Object> values = new java.util.HashMap<>();

    /** contains. */
    public boolean l(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }

    /** getOrElse: defaultValue is a Function0 under any spelling. */
    public Object p(SemanticsPropertyKey key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : androidx.compose.runtime.Fn.call(defaultValue);
    }

    Object get(SemanticsPropertyKey key) {
        return values.get(key);
    }
}
