/*
 * Declares one callback that receives a ScannedActivity instance.
 */
package app.scanned;

import lanvatix.products.suicareader.ui.scanned.ScannedActivity;

public interface ScannedActivityCallback {
    void onScannedActivity(ScannedActivity activity);
}
