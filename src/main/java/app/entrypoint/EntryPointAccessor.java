/*
 * Static helpers that fetch an object of a requested entry-point class, either from an Activity
 * directly or from any Context by way of its application context.
 */
package app.entrypoint;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class EntryPointAccessor {
    public static final EntryPointAccessor instance = new EntryPointAccessor();

    private EntryPointAccessor() {
    }

    public static final Object getEntryPointFromActivity(Activity activity, Class cls) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cls, "entryPoint");
        return w4.a_2.a(activity, cls);
    }

    public static final Object getEntryPointFromContext(Context context, Class cls) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cls, "entryPoint");
        // The lookup uses getApplicationContext rather than the given context, so an Activity, a
        // Service or any other Context all go through the same application context.
        return w4.a_2.a(z4.a_2.a(context.getApplicationContext()), cls);
    }
}
