package s0;

/** Short name for androidx.compose.ui.graphics.SolidColor. */
public class d3_2 extends androidx.compose.ui.graphics.Brush {
    private final long color;

    /** The constructor taking the unboxed Color, with its marker. */
    public d3_2(long color, Object marker) {
        this.color = color;
    }
}
