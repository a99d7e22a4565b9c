/*
 * Activity that, when created, applies toolbar settings with a navigation icon and then sets
 * Compose content built around an OssLicensesContent bound to this activity.
 */
package lanvatix.products.suicareader.ui.setting;

import android.os.Bundle;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.NavigationIcon;
import unnamed.OssLicensesContent;
import unnamed.ToolbarSettings;

/**
 * A page for OSS licences.
 */
public final class OssLicensesActivity extends BaseActivity {

    public static final int STABILITY = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity's own setup.
        super.onCreate(savedInstanceState);

        ActivityUtils.applyToolbarSettings(this, new ToolbarSettings(0, 0, 2, new NavigationIcon(22)));

        // Set up the content.
        OssLicensesContent content = new OssLicensesContent(this, 0);
        // The content object is wrapped in a ContentLambda before being handed to ComposeUtils.
        ComposeUtils.setContent(this, new ContentLambda(1988056957, content, true));
    }
}
