/*
 * Composable body of the web view screen. It turns the held activity's OnBackPressedDispatcher
 * into a WebViewBackCallback and passes it to QaScreenKt.showQaScreen, the only other argument
 * being the composer.
 */
package lanvatix.products.suicareader.ui.setting;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.QaScreenKt;

/* compiled from: WebViewActivity.kt */
final class WebViewScreen extends Lambda implements Function2 {
    final WebViewActivity $activity;

    WebViewScreen(WebViewActivity webViewActivity) {
        super(2);
        this.$activity = webViewActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderScreen((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderScreen(Composer $composer, int $changed) {
        // Same check as the activity's lambda: ($changed & 11) other than 2 always draws, and 2
        // draws only when $composer.B() is false.
        if (($changed & 11) != 2 || !$composer.B()) {
            if (ComposerKt.M()) {
                ComposerKt.traceEventStart(-155144210, $changed, -1, "lanvatix.products.suicareader.ui.setting.WebViewActivity.onCreate.<anonymous>.<anonymous> (WebViewActivity.kt:28)");
            }
            WebViewActivity this_$iv = this.$activity;
            OnBackPressedDispatcher onBackPressedDispatcher = this_$iv.getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
            // The back callback is built again on every run of this body, unlike the cached
            // actions in SettingsScreen, and back presses reach the activity's dispatcher.
            QaScreenKt.showQaScreen(new WebViewBackCallback(onBackPressedDispatcher), (c0.l_2) $composer, 0);
            if (ComposerKt.M()) {
                ComposerKt.W();
                return;
            }
            return;
        }
        $composer.e();
    }
}
