package u0;

/** Short name for androidx.compose.ui.graphics.drawscope.ContentDrawScope. */
public interface c_2 {
}
