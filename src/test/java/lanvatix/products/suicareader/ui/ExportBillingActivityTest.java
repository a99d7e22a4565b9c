/*
 * Tests ExportBillingActivity's purchase check alone through Exporter, which records each value
 * passed to onExportStateChanged. BillingClient's owned purchases are set before the activity is
 * built and reset after every test. An unpaid request shows no dialog and records nothing, while
 * with an owned export_csv purchase each request's flag is recorded in order.
 */
package lanvatix.products.suicareader.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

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
    /** The purchase check alone; ScannedActivityTest goes through it from the scanned screen. */
    public static class Exporter extends ExportBillingActivity {
        /**
         * Filled in call order, so an empty list means the export state never changed.
         */
        final List<Boolean> exports = new ArrayList<>();

        @Override
        protected void onExportStateChanged(boolean enabled) {
            exports.add(enabled);
        }
    }

    @After
    public void unpaid() {
        // Resets to no purchases so that a purchase set by one test cannot carry into the next.
        BillingClient.setOwnedForTest(List.of());
    }

    @Test
    public void theAutomaticExportOfAnUnpaidUserAsksNothingAndExportsNothing() {
        Exporter activity = Robolectric.buildActivity(Exporter.class).setup().get();
        shadowOf(getMainLooper()).idle();

        activity.requestExport(true);
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of(), activity.exports);
    }

    @Test
    public void ownedPurchaseExports() {
        BillingClient.setOwnedForTest(List.of(new Purchase("export_csv")));
        Exporter activity = Robolectric.buildActivity(Exporter.class).setup().get();
        // Asked while billing is still being set up: done once the purchase is known.
        activity.requestExport(true);
        shadowOf(getMainLooper()).idle();
        // Billing is known by now, so this request is recorded at once, without idling the looper.
        activity.requestExport(false);

        assertEquals(List.of(true, false), activity.exports);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
