package ui.layout;

/** Short name for RowScope's default-arguments holder (weight$default). */
public class v0_2 {
    public static n0.h_2 a(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        // Ignores marker; Kotlin's own throws when non-null.
        return androidx.compose.ui.NodeElement.asShort(scope.weight(modifier, weight, (mask & 2) != 0 || fill));
    }
}
