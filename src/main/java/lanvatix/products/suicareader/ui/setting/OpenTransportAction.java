/*
 * Zero-argument action (arity 0 given to Lambda) that starts the transport screen from the held
 * SettingsActivity and returns Unit.INSTANCE.
 */
package lanvatix.products.suicareader.ui.setting;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lanvatix.products.suicareader.ui.transport.TransportActivity;

/* compiled from: SettingsActivity.kt */
final class OpenTransportAction extends Lambda implements s5.a_2 {
    final SettingsActivity $activity;

    OpenTransportAction(SettingsActivity settingsActivity) {
        super(0);
        this.$activity = settingsActivity;
    }

    @Override // s5.a_2
    public Object A() {
        openTransport();
        return Unit.INSTANCE;
    }

    public final void openTransport() {
        Context context = this.$activity;
        // The explicit intent comes from TransportActivity.Companion.createIntent, and the same
        // activity is the Context that starts it.
        context.startActivity(TransportActivity.Companion.createIntent(context));
    }
}
