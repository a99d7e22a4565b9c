package r;

/** Short name for LazyListScope's default-arguments holder (item$default). */
public class a0_2 {
    /** item(key, contentType) { content }: content takes (LazyItemScope, Composer, changed). */
    public static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Object content, int mask, Object marker) {
        ((androidx.compose.foundation.lazy.LazyListContent) scope).javaItem((mask & 1) != 0 ? null : key, content);
    }
}
