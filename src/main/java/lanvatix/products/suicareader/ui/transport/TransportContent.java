/*
 * Composable body that picks a view model and screen by platform level. On API 29 and later it
 * obtains a TransportViewModelPostQ and calls TransportScreenKt.transportScreenQ. Below that it
 * obtains a TransportViewModel and calls transportScreen. Both branches take the
 * ViewModelStoreOwner from x2.a_2.a_5 and build the view model through x2.b_2.b with that owner's
 * creation extras. Each then hands the screen a back handler bound to the activity's
 * OnBackPressedDispatcher.
 */
package lanvatix.products.suicareader.ui.transport;

import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TransportContent extends Lambda implements p_2 {
    /**
     * Supplies the OnBackPressedDispatcher for whichever back handler is built.
     */
    final TransportActivity activity;

    TransportContent(TransportActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object W(Object obj, Object obj2) {
        renderContent((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(l_2 composer, int changed) {
        // Uses the same skip test as RootContent. Changed 10 gives 10 & 11 = 10, so the body
        // renders. Changed 2 or 6 gives 2, so the body is skipped when composer.B() is true.
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (n_2.M()) {
            n_2.X(67636615, changed, -1, "lanvatix.products.suicareader.ui.transport.TransportActivity.onCreate.<anonymous>.<anonymous> (TransportActivity.kt:21)");
        }
        // Android 10 and later use the PostQ view model and screen.
        if (Build.VERSION.SDK_INT >= 29) {
            // Each branch makes two composer.f calls and one composer.F call, and the F call after
            // the if-else pairs with the remaining f on both paths. The first key differs per
            // branch, while 1729797275 is shared.
            composer.f(176540246);
            composer.f(1729797275);
            ViewModelStoreOwner owner = x2.a_2.a_5.a(composer, 6);
            // Without an owner there is no store to hold the view model, so this throws
            // IllegalStateException instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply its extras; every other owner gets Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The class argument chooses the view model type, and the cast below relies on it
            // being TransportViewModelPostQ.
            ViewModel viewModel = x2.b_2.b(TransportViewModelPostQ.class, owner, null, null, extras, composer, 36936, 0);
            composer.F();
            TransportViewModelPostQ transportViewModelPostQ = (TransportViewModelPostQ) viewModel;
            OnBackPressedDispatcher dispatcher = this.activity.getOnBackPressedDispatcher();
            // Throws if the platform returns a null dispatcher, before the handler captures it.
            Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");
            // BackPressedHandler binds the dispatcher as its receiver, so the screen triggers back
            // navigation by invoking the handler.
            TransportScreenKt.transportScreenQ(transportViewModelPostQ, new BackPressedHandler(dispatcher), composer, 8);
        } else {
            composer.f(176540457);
            composer.f(1729797275);
            ViewModelStoreOwner owner = x2.a_2.a_5.a(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Follows the same extras rule as the API 29 branch.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = x2.b_2.b(TransportViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.F();
            TransportViewModel transportViewModel = (TransportViewModel) viewModel;
            OnBackPressedDispatcher dispatcher = this.activity.getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");
            // This branch differs only in the first key, the view model class, the screen function
            // and the BackPressedHandlerLegacy type.
            TransportScreenKt.transportScreen(transportViewModel, new BackPressedHandlerLegacy(dispatcher), composer, 8);
        }
        // Runs on both paths after the branch.
        composer.F();
        if (n_2.M()) {
            n_2.W();
        }
    }
}
