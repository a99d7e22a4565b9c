/*
 * Zero-argument action that opens WebViewActivity from the held SettingsActivity when A() is
 * called, then returns Unit.INSTANCE.
 */
package lanvatix.products.suicareader.ui.setting;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsActivity.kt */
final class OpenWebViewAction extends Lambda implements s5.a_2 {
    final SettingsActivity $activity;

    OpenWebViewAction(SettingsActivity settingsActivity) {
        super(0);
        this.$activity = settingsActivity;
    }

    @Override // s5.a_2
    public Object A() {
        openWebView();
        return Unit.INSTANCE;
    }

    public final void openWebView() {
        Context context = this.$activity;
        // The intent is built by WebViewActivity's static companion factory, with this activity as
        // its Context.
        context.startActivity(WebViewActivity.companion.createIntent(context));
    }
}
