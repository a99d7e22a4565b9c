package x2;

/** Short name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; a() is getCurrent, typed by the caller. */
public final class a_2 extends androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner {
    public static final a_2 a_5 = new a_2();

    @SuppressWarnings("unchecked")
    public <T> T a(androidx.compose.runtime.Composer composer, int changed) {
        return (T) getCurrent(composer, changed);
    }
}
