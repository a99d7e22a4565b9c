package j0;

/** Short name for androidx.compose.runtime.internal.ComposableLambda. */
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
