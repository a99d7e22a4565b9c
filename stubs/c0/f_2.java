package c0;

/** Short name for androidx.compose.runtime.Applier. */
public interface f_2 extends androidx.compose.runtime.Applier<Object> {
}
