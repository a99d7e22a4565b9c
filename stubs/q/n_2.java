package q;

/** Short name for ColumnScope's default-arguments holder (weight$default). */
public class n_2 {
    public static n0.h_2 a(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(scope.weight(modifier, weight, (mask & 2) != 0 || fill));
    }
}
