package q;

/** Short name for Compose's MaxIntrinsicWidthModifier: a modifier that changes nothing here. */
public class i0_2 {
    public static final androidx.compose.ui.Modifier m = n0.h_2.j;
}
