package androidx.compose.ui.platform;

/** Short name for androidx.compose.ui.platform.CompositionLocalsKt: hands on to it. */
public class b1_2 extends CompositionLocalsKt {
}
