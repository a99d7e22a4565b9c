package androidx.compose.foundation.layout;

/** Stand-in for Compose's RowScope: the receiver of row content. */
public interface RowScope {
    /** weight(): the modifier as given, nothing is measured. */
    default androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
