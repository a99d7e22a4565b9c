package c0;

/** Short name for androidx.compose.runtime.State. */
public interface j2_2<T> extends androidx.compose.runtime.State<T> {
}
