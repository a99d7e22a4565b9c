package color;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Short name for com.google.android.material.color.MaterialColors: hands on to it. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
