package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope. */
public interface BoxScope {
    /** align(): the modifier as given, nothing is placed. */
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier;
    }
}
