package lanvatix.products.suicareader.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import lanvatix.products.suicareader.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExportBillingActivityTest {
    /** ExportBillingActivity's own subclasses (ScannedActivity, HistoryActivity) do not compile yet. */
    public static class Exporter extends ExportBillingActivity {
        final List<Boolean> exports = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The purchase prompt is a Material dialog: it needs a Material theme.
            setTheme(R.style.Theme_MaterialComponents_DayNight_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void onExportStateChanged(boolean enabled) {
            exports.add(enabled);
        }
    }

    @After
    public void unpaid() {
        BillingClient.setOwnedForTest(List.of());
    }

    @Test
    public void unpaidUserIsOfferedThePurchaseAndNothingIsExported() {
        Exporter activity = Robolectric.buildActivity(Exporter.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // The automatic export after a scan asks nothing.
        activity.requestExport(true);
        assertNull(ShadowDialog.getLatestDialog());

        activity.requestExport(false);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The store's purchase sheet closes without a purchase.
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(List.of(), activity.exports);
    }

    @Test
    public void ownedPurchaseExports() {
        BillingClient.setOwnedForTest(List.of(new Purchase("export_csv")));
        Exporter activity = Robolectric.buildActivity(Exporter.class).setup().get();
        // Asked while billing is still being set up: done once the purchase is known.
        activity.requestExport(true);
        shadowOf(getMainLooper()).idle();
        activity.requestExport(false);

        assertEquals(List.of(true, false), activity.exports);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
