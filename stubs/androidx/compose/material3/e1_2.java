package androidx.compose.material3;

/** Short name for androidx.compose.material3.ProgressIndicatorKt: hands on to it. */
public class e1_2 extends ProgressIndicatorKt {
}
