package app.util;

import android.os.Looper;

public abstract class ThreadUtils {
    /**
     * Compares the calling thread's looper with the main looper, so a thread with no looper gets
     * false.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
