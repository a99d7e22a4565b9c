package lanvatix.products.suicareader.ui.setting;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsActivity.kt */
final class OpenWebViewAction extends Lambda implements Function0 {
    final SettingsActivity $activity;

    OpenWebViewAction(SettingsActivity settingsActivity) {
        super(0);
        this.$activity = settingsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        openWebView();
        return Unit.INSTANCE;
    }

    public final void openWebView() {
        Context context = this.$activity;
        // Passed to the settings screen as onOpenQa. WebViewActivity shows the QA screen.
        context.startActivity(WebViewActivity.companion.createIntent(context));
    }
}
