package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyDslKt, as the Java files call it. */
public class LazyDslKt {
    /** LazyColumn: content is a Function1 applied to the list scope; then every item is composed. */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        LazyListContent list = new LazyListContent(c);
        androidx.compose.runtime.Fn.call(content, list);
        list.compose(modifier);
    }
}
