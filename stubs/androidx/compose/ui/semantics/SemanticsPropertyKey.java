package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsPropertyKey. */
public class SemanticsPropertyKey {
    private final String name;

    /**
     * No merge policy here, unlike Compose's key, which takes one.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
