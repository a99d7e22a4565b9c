package t0;

/** Short name for androidx.compose.ui.graphics.colorspace.ColorSpace. */
public abstract class c_2 {
}
