/*
 * Composable body of the settings screen. It gets a SettingsViewModel from the current
 * ViewModelStoreOwner and builds a back callback plus three navigation actions for the held
 * activity. It then passes all five to SettingsScreenKt.drawSettingsScreen. The actions are built
 * in a fixed sequence of $composer.f and F groups, and each earlier instance is reused unless the
 * checks below call for a new one. SettingsActivity wraps this lambda in its theme.
 */
package lanvatix.products.suicareader.ui.setting;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.SettingsScreenKt;

/* compiled from: SettingsActivity.kt */
final class SettingsScreen extends Lambda implements Function2 {
    final SettingsActivity $activity;

    SettingsScreen(SettingsActivity settingsActivity) {
        super(2);
        this.$activity = settingsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderScreen((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderScreen(Composer $composer, int $changed) {
        // As in SettingsActivity, ($changed & 11) other than 2 always draws; for example, $changed
        // 2 draws only if $composer.B() is false, and otherwise $composer.e() is called.
        if (($changed & 11) != 2 || !$composer.B()) {
            if (ComposerKt.M()) {
                ComposerKt.traceEventStart(854962916, $changed, -1, "lanvatix.products.suicareader.ui.setting.SettingsActivity.onCreate.<anonymous>.<anonymous> (SettingsActivity.kt:22)");
            }
            $composer.f(1729797275);
            ViewModelStoreOwner specifiedViewModelStoreOwner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            // With no owner, the screen fails with IllegalStateException instead of drawing
            // without a view model.
            if (specifiedViewModelStoreOwner$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // An owner that has a default factory also supplies its default creation extras; any
            // other owner gets CreationExtras.Empty.
            CreationExtras extras$iv = specifiedViewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) specifiedViewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // No key and no factory are given, so SettingsViewModel is looked up in the owner's
            // store by class and, when absent, built by the owner's default factory with these
            // extras.
            ViewModel viewModel$iv$iv = ViewModelKt.viewModel(SettingsViewModel.class, specifiedViewModelStoreOwner$iv, null, null, extras$iv, $composer, 36936, 0);
            $composer.F();
            SettingsViewModel model = (SettingsViewModel) viewModel$iv$iv;
            SettingsActivity this_$iv = this.$activity;
            OnBackPressedDispatcher onBackPressedDispatcher = this_$iv.getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
            // Back is routed through the activity's dispatcher, so any enabled back callbacks
            // registered there get the event before its fallback.
            SettingsBackCallback onBackPressed = new SettingsBackCallback(onBackPressedDispatcher);
            final SettingsActivity settingsActivity = this.$activity;
            $composer.f(1157296644);
            boolean invalid$iv = $composer.K(settingsActivity);
            Object it$iv = $composer.g();
            // A new OpenTransportAction is made only when $composer.K(activity) is true or the
            // value from g() equals Composer.Companion.a(). The new one is handed to z; otherwise
            // the object from g() is reused.
            if (invalid$iv || it$iv == Composer.Companion.a()) {
                it$iv = new OpenTransportAction(settingsActivity);
                $composer.z(it$iv);
            }
            $composer.F();
            s5.a_2 onOpenTransport = (s5.a_2) it$iv;
            final SettingsActivity settingsActivity2 = this.$activity;
            $composer.f(1157296644);
            boolean invalid$iv2 = $composer.K(settingsActivity2);
            Object it$iv2 = $composer.g();
            if (invalid$iv2 || it$iv2 == Composer.Companion.a()) {
                it$iv2 = new OpenWebViewAction(settingsActivity2);
                $composer.z(it$iv2);
            }
            $composer.F();
            // The web view action is passed under the name onOpenQa; the page it opens is drawn by
            // QaScreenKt in WebViewScreen.
            s5.a_2 onOpenQa = (s5.a_2) it$iv2;
            final SettingsActivity settingsActivity3 = this.$activity;
            $composer.f(1157296644);
            boolean invalid$iv3 = $composer.K(settingsActivity3);
            Object it$iv3 = $composer.g();
            if (invalid$iv3 || it$iv3 == Composer.Companion.a()) {
                it$iv3 = new OpenLicensesAction(settingsActivity3);
                $composer.z(it$iv3);
            }
            $composer.F();
            // Arguments go in the order view model, back, transport, web view, licences. The
            // licences action is the reused or newly made object from the third group.
            SettingsScreenKt.drawSettingsScreen(model, onBackPressed, onOpenTransport, onOpenQa, (s5.a_2) it$iv3, (c0.l_2) $composer, 8);
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        } else {
            $composer.e();
        }
    }
}
