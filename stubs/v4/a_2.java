package v4;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** Short name for com.google.android.material.theme.overlay.MaterialThemeOverlay: hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static Context c(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}
