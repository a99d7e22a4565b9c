package unnamed;

import androidx.activity.SystemBarStyle;

/**
 * The style of the window's status bar: its scrim on a light and on a dark theme, the night mode
 * (UiModeManager's) and the test that tells whether the bar is dark. The test answers for the
 * night mode, so the style is AndroidX's automatic one with that test.
 */
public final class ToolbarSettings {
    final SystemBarStyle style;

    public ToolbarSettings(int lightScrim, int darkScrim, int nightMode, NavigationIcon detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
