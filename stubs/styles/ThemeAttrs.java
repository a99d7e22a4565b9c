package styles;

import com.google.android.material.R;

/** Short name for Material's R.attr: the theme attributes its MaterialThemeOverlay reads. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static final int theme = R.attr.theme;
    public static final int themeOverlay = R.attr.materialThemeOverlay;
}
