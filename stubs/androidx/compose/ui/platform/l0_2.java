package androidx.compose.ui.platform;

/** Short name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: hands on to it. */
public class l0_2 extends AndroidCompositionLocals_androidKt {
}
