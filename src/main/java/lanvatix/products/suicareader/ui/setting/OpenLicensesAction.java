package lanvatix.products.suicareader.ui.setting;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsActivity.kt */
final class OpenLicensesAction extends Lambda implements s5.a_2 {
    final SettingsActivity $activity;

    OpenLicensesAction(SettingsActivity settingsActivity) {
        super(0);
        this.$activity = settingsActivity;
    }

    @Override // s5.a_2
    public Object A() {
        openLicenses();
        return Unit.INSTANCE;
    }

    public final void openLicenses() {
        SettingsActivity settingsActivity = this.$activity;
        // Explicit intent to the licences page. It must be declared in the merged manifest, or
        // startActivity throws ActivityNotFoundException.
        settingsActivity.startActivity(new Intent(settingsActivity, OssLicensesActivity.class));
    }
}
