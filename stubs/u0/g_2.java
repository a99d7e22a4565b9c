package u0;

/** Short name for androidx.compose.ui.graphics.drawscope.DrawStyle. */
public abstract class g_2 {
}
