package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * Stand-in for Play services' open-source licences list (play-services-oss-licenses, which the
 * registry does not serve): an empty activity, so the settings item that opens it can run.
 */
public class OssLicensesMenuActivity extends Activity {
}
