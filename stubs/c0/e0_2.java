package c0;

/** Short name for androidx.compose.runtime.EffectsKt: hands on to it. */
public class e0_2 extends androidx.compose.runtime.EffectsKt {
}
