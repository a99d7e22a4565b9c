package n;

/** Short name for androidx.compose.foundation.BackgroundKt. */
public class i_2 {
    /** background$default: nothing is drawn. */
    public static n0.h_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }
}
