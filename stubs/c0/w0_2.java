package c0;

/** Short name for androidx.compose.runtime.MutableState. */
public interface w0_2<T> extends androidx.compose.runtime.MutableState<T>, j2_2<T> {
}
