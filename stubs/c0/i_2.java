package c0;

/** Short name for androidx.compose.runtime.ComposablesKt: hands on to it. */
public class i_2 extends androidx.compose.runtime.ComposablesKt {
}
