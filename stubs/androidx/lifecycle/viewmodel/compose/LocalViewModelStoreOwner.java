package androidx.lifecycle.viewmodel.compose;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner. */
public class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    /** The ViewModelStoreOwner of LocalContext (the activity), or null. */
    public androidx.lifecycle.ViewModelStoreOwner getCurrent(androidx.compose.runtime.Composer composer, int changed) {
        Object context = androidx.compose.runtime.ComposerImpl.of(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // This walks the context's base chain, whereas the library first reads a provided owner
        // and then the host view tree's owner.
        while (!(context instanceof androidx.lifecycle.ViewModelStoreOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) context : null;
    }
}
