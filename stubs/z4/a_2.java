package z4;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Short name for dagger.hilt.android.internal.Contexts: hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static Application a(Context context) {
        return Contexts.getApplication(context);
    }
}
