package r;

/** Short name for LazyItemScope's default-arguments holder (fillParentMaxSize$default). */
public class f_2 {
    public static n0.h_2 a(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }
}
