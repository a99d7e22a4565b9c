package x2;

/** Short name for androidx.lifecycle.viewmodel.compose.ViewModelKt; b() is viewModel, typed by the caller. */
public class b_2 extends androidx.lifecycle.viewmodel.compose.ViewModelKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T b(Class modelClass, Object owner, String key, Object factory, Object extras, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (T) viewModel(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, composer, changed, defaults);
    }
}
