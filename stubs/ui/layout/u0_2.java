package ui.layout;

/** Short name for androidx.compose.foundation.layout.RowKt: hands on to it. */
public class u0_2 extends androidx.compose.foundation.layout.RowKt {
}
