package p0;

/** Short name for androidx.compose.ui.draw.AlphaKt. */
public class a_2 {
    /** alpha: nothing is drawn, so the modifier stays as it is. */
    public static n0.h_2 a(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }
}
