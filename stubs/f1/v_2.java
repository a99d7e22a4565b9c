package f1;

/** Short name for androidx.compose.ui.layout.LayoutKt; a() is materializerOf. */
public class v_2 extends androidx.compose.ui.layout.LayoutKt {
    public static <T> T a(androidx.compose.ui.Modifier modifier) {
        return materializerOf(modifier);
    }
}
