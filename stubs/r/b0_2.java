package r;

/** Short name for androidx.compose.foundation.lazy.LazyListScope; b() is items() of the Java files. */
public interface b0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    default void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
