package s0;

/** Short name for androidx.compose.ui.graphics.ColorKt: hands on to it. */
public class d2_2 extends androidx.compose.ui.graphics.ColorKt {
}
