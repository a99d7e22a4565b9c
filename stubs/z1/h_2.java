package z1;

/** Short name for androidx.compose.ui.unit.Dp: hands on to it. */
public class h_2 extends androidx.compose.ui.unit.Dp {
    public h_2(float value) {
        super(value);
    }
}
