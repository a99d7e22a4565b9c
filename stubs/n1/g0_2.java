package n1;

/** Short name for androidx.compose.ui.text.TextStyle. */
public class g0_2 extends androidx.compose.ui.text.TextStyle {
    public static final g0_2 DEFAULT = new g0_2();
}
