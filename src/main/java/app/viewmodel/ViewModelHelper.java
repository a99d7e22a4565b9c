/*
 * Resolves a ViewModel from composable code. viewModel fills in defaults chosen by a bit mask,
 * then createViewModel picks a ViewModelProvider and asks it for the instance, either by key or by
 * class. The owner defaults to the one ViewModelStoreOwnerProvider finds, and the extras default
 * to the owner's own when it has a default factory.
 */
package app.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import c0.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelHelper {
    /**
     * An explicit factory wins. Otherwise the owner's default factory is used with the given
     * extras, and if there is none, the provider is built from the owner alone.
     */
    private static final ViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, Class cls, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        ViewModelProvider viewModelProvider;
        if (factory != null) {
            viewModelProvider = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, creationExtras);
        } else {
            viewModelProvider = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory(), creationExtras) : new ViewModelProvider(viewModelStoreOwner);
        }
        // A non-null key lets several ViewModels of the same class live side by side in one store.
        return str != null ? viewModelProvider.get(str, cls) : viewModelProvider.get(cls);
    }

    public static final ViewModel viewModel(Class cls, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory factory, CreationExtras creationExtras, l_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        composer.f(-1439476281);
        // Mask bits mark omitted arguments: 2 for the owner, 4 for the key, 8 for the factory and
        // 16 for the extras. For example, i2 = 30 uses defaults for all four, so only the class
        // comes from the caller.
        if ((i2 & 2) != 0) {
            viewModelStoreOwner = ViewModelStoreOwnerProvider.instance.resolveOwner(composer, 6);
            if (viewModelStoreOwner == null) {
                // A missing owner is fatal, because createViewModel dereferences the owner
                // unconditionally.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        if ((i2 & 4) != 0) {
            str = null;
        }
        if ((i2 & 8) != 0) {
            factory = null;
        }
        // Extras are defaulted only after the owner is settled, so they come from the resolved
        // owner.
        if ((i2 & 16) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                // Owners without a default factory get the fixed empty extras.
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        ViewModel createViewModel = createViewModel(viewModelStoreOwner, cls, str, factory, creationExtras);
        composer.F();
        return createViewModel;
    }
}
