package lanvatix.products.suicareader.ui.setting;

import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: SettingsActivity.kt */
final class OpenLicensesAction extends Lambda implements Function0 {
    final SettingsActivity $activity;

    OpenLicensesAction(SettingsActivity settingsActivity) {
        super(0);
        this.$activity = settingsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        openLicenses();
        return Unit.INSTANCE;
    }

    public final void openLicenses() {
        SettingsActivity settingsActivity = this.$activity;
        // Explicit intent to the oss-licenses menu activity. It must be declared in the merged
        // manifest, or startActivity throws ActivityNotFoundException.
        settingsActivity.startActivity(new Intent(settingsActivity, OssLicensesMenuActivity.class));
    }
}
