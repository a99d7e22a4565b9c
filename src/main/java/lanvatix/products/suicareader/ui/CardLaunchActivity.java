package lanvatix.products.suicareader.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Forwards a launch to TopActivity and finishes itself within onCreate in every case.
 */
public final class CardLaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both flag constants are single positive bits, so a masked value is 0 when the flag is
        // unset and positive when set. A launch that only brought an existing task to the front
        // starts nothing.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) <= 0) {
            TopActivity.Companion launcher;
            Intent openByIntent;
            // when relaunched from recents, the original card intent is not passed on again
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) > 0) {
                launcher = TopActivity.Companion;
                openByIntent = null;
            } else {
                launcher = TopActivity.Companion;
                openByIntent = getIntent();
            }
            // openByIntent is null for a relaunch from history and the incoming intent otherwise.
            startActivity(launcher.createIntent(this, openByIntent));
        }

        finish();
    }
}
