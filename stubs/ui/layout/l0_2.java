package ui.layout;

/** Short name for androidx.compose.foundation.layout.PaddingKt: hands on to it. */
public class l0_2 extends androidx.compose.foundation.layout.PaddingKt {
}
