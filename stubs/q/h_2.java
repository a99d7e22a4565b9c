package q;

/** Short name for androidx.compose.foundation.layout.BoxScope; a() is its align(). */
public interface h_2 extends androidx.compose.foundation.layout.BoxScope {
    default n0.h_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.ui.NodeElement.asShort(align(modifier, alignment));
    }
}
