package j0;

/** Short name for androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it. */
public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
