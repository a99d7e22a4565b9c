package androidx.lifecycle.viewmodel.compose;

/**
 * Stand-in for lifecycle-viewmodel-compose's ViewModelKt: hands on to the first commit's own copy
 * of its viewModel, app.viewmodel.ViewModelHelper (the stand-in's one Composer is a c0.l_2).
 */
public class ViewModelKt {
    @SuppressWarnings("rawtypes")
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return app.viewmodel.ViewModelHelper.viewModel(modelClass, owner, key, factory, extras, (c0.l_2) composer, changed, defaults);
    }
}
