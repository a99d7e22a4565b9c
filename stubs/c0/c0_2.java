package c0;

/** Short name for androidx.compose.runtime.DisposableEffectScope. */
public class c0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
