package p4;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Short name for com.google.android.material.resources.MaterialAttributes: hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
