package w0;

/** Short name for androidx.compose.ui.graphics.vector.VectorKt. */
public class q_2 {
    /** getDefaultFillType: NonZero. */
    public static int b() {
        return 0;
    }
}
