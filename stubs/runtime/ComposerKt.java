package runtime;

/** Half-restored name of androidx.compose.runtime.ComposerKt: hands on to it. */
public class ComposerKt extends androidx.compose.runtime.ComposerKt {
}
