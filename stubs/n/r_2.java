package n;

/** Short name for androidx.compose.foundation.DarkThemeKt. */
public class r_2 {
    /** isSystemInDarkTheme, from LocalConfiguration's night mode. */
    public static boolean a(androidx.compose.runtime.Composer composer, int changed) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) androidx.compose.runtime.ComposerImpl.of(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
