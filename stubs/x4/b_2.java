package x4;

import android.app.Activity;

import dagger.hilt.android.EntryPointAccessors;

/** Short name for dagger.hilt.android.EntryPointAccessors: hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Activity activity, Class<T> entryPoint) {
        return EntryPointAccessors.fromActivity(activity, entryPoint);
    }
}
