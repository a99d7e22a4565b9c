package c0;

/** Short name for androidx.compose.runtime.CompositionLocalKt: hands on to it. */
public class u_2 extends androidx.compose.runtime.CompositionLocalKt {
}
