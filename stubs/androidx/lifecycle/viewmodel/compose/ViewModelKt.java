package androidx.lifecycle.viewmodel.compose;

/** Stand-in for lifecycle-viewmodel-compose's ViewModelKt. */
public class ViewModelKt {
    /** The owner's ViewModel of that class (and key), made by the factory given, else the owner's default one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.lifecycle.ViewModelProvider.Factory chosen = factory != null
                ? factory
                : owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), chosen,
                extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
