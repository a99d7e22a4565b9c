/*
 * Decides once, when the class loads, which mutability flag to expose to callers, and forwards
 * activity PendingIntent creation to the platform unchanged. The static block finishes before
 * MUTABLE_FLAG can be read, because the JVM runs class initialization first.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentCompat {
    // FLAG_MUTABLE on API 31 and later, and on API 30 builds with a single-letter S-Z codename; 0 otherwise.
    public static final int MUTABLE_FLAG;

    static {
        int m = 0;
        final var sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31
                || (sdkInt >= 30
                && android.os.Build.VERSION.CODENAME.length() == 1
                && android.os.Build.VERSION.CODENAME.charAt(0) >= 'S'
                && android.os.Build.VERSION.CODENAME.charAt(0) <= 'Z')) {

            m = PendingIntent.FLAG_MUTABLE;
        }

        MUTABLE_FLAG = m;
    }

    public static PendingIntent getActivityCompat(
            Context context,
            int requestCode,
            Intent intent,
            int flags) {
        // The flags argument is passed as given, so callers OR in MUTABLE_FLAG themselves.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
