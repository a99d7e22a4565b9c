package c0;

/** Short name for androidx.compose.runtime.ComposerKt: hands on to it. */
public class n_2 extends androidx.compose.runtime.ComposerKt {
}
