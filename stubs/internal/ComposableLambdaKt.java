package internal;

/** Half-restored name of androidx.compose.runtime.internal.ComposableLambdaKt: hands on to it. */
public class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
