package u0;

/** Short name for androidx.compose.ui.graphics.drawscope.Fill. */
public class k_2 extends g_2 {
    public static final k_2 a = new k_2();
}
