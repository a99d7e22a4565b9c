/*
 * Wraps an NfcAdapter that may be null and turns foreground dispatch on and off for an activity.
 * Each method checks for a null adapter first. With a null adapter, isNfcEnabled reports false and
 * the other two methods do nothing.
 */
package nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.NfcF;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class NfcForegroundDispatcher {
    private final NfcAdapter adapter;

    public NfcForegroundDispatcher(NfcAdapter nfcAdapter) {
        this.adapter = nfcAdapter;
    }

    public final boolean isNfcEnabled() {
        return this.adapter != null && this.adapter.isEnabled();
    }

    /**
     * Tag events arrive as a broadcast carrying the given action, so the caller needs a receiver
     * for it. Android accepts this call only while the activity is resumed and expects the
     * matching disable before it pauses.
     */
    public final void enable(Activity activity, String action) throws IntentFilter.MalformedMimeTypeException {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(action, "action");
        NfcAdapter nfcAdapter = this.adapter;
        if (nfcAdapter != null) {
            // Request code 0 and an Intent with the same action on each call, so repeated calls
            // map to one PendingIntent. The flag value is nonzero only on SDK 31 and above.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    activity,
                    0,
                    new Intent(action),
                    (Build.VERSION.SDK_INT >= 31) ? 33554432 : 0
            );

            IntentFilter[] intentFilters = new IntentFilter[] {
                    new IntentFilter("android.nfc.action.NDEF_DISCOVERED", "*/*"),
                    new IntentFilter("android.nfc.action.TECH_DISCOVERED"),
                    new IntentFilter("android.nfc.action.TAG_DISCOVERED")
            };

            // NfcF is the only technology named, and the first and third rows are null.
            String[][] techLists = new String[][] {
                    null,
                    new String[] {NfcF.class.getName()},
                    null
            };

            nfcAdapter.enableForegroundDispatch(activity, pendingIntent, intentFilters, techLists);
        }
    }

    public final void disable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        NfcAdapter nfcAdapter = this.adapter;
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }
}
