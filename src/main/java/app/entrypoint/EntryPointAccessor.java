package app.entrypoint;

import android.app.Activity;
import android.content.Context;

import reflect.n_2;

public final class EntryPointAccessor {
    public static final EntryPointAccessor instance = new EntryPointAccessor();

    private EntryPointAccessor() {
    }

    public static final Object getEntryPointFromActivity(Activity activity, Class cls) {
        n_2.g(activity, "activity");
        n_2.g(cls, "entryPoint");
        return w4.a_2.a(activity, cls);
    }

    public static final Object getEntryPointFromContext(Context context, Class cls) {
        n_2.g(context, "context");
        n_2.g(cls, "entryPoint");
        // Any Context, including an Activity, is resolved through its application context.
        return w4.a_2.a(z4.a_2.a(context.getApplicationContext()), cls);
    }
}
