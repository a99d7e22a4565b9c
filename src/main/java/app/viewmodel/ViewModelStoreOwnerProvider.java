/*
 * Finds the ViewModelStoreOwner for the current composition. It first reads the value held in
 * defaultOwner, then falls back to the owner attached to the view tree of the composition's local
 * View. The result may still be null.
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import c0.g1_2;
import c0.l_2;
import c0.u_2;

public final class ViewModelStoreOwnerProvider {
    public static final ViewModelStoreOwnerProvider instance = new ViewModelStoreOwnerProvider();

    /**
     * Built by u_2.c around NullOwnerSupplier.instance, whose A() returns null.
     */
    private static final g1_2 defaultOwner = u_2.c(null, NullOwnerSupplier.instance, 1, null);

    private ViewModelStoreOwnerProvider() {
    }

    public final ViewModelStoreOwner resolveOwner(l_2 composer, int i) {
        // This call is paired with composer.F() below, and every path between the two reaches that
        // call.
        composer.f(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.O(defaultOwner);
        if (viewModelStoreOwner == null) {
            // The view-tree lookup can return null as well; viewModel turns that into an
            // IllegalStateException.
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.O(AndroidCompositionLocals_androidKt.getLocalView()));
        }
        composer.F();
        return viewModelStoreOwner;
    }
}
