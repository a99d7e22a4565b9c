package f1;

/** Short name for androidx.compose.ui.layout.MeasurePolicy. */
public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** The one policy the stand-in hands out for rows, columns and boxes. */
    f0_2 ANY = new f0_2() {
    };
}
