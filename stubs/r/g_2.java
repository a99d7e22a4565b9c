package r;

/** Short name for androidx.compose.foundation.lazy.LazyItemScope. */
public interface g_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
