package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3's MaterialTheme object: the colour scheme and typography that the
 * nearest MaterialTheme(...) gave, else plain ones.
 */
public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;
    /** R8's names for INSTANCE and $stable. */
    public static final MaterialTheme a = INSTANCE;
    public static final int b = 0;

    static final c0.g1_2 LocalColorScheme = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            (kotlin.jvm.functions.Function0<Object>) () -> new r_2(new long[29]));
    static final c0.g1_2 LocalTypography = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            (kotlin.jvm.functions.Function0<Object>) Typography::new);

    public r_2 getColorScheme(Composer composer, int changed) {
        return (r_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(LocalColorScheme);
    }

    public Typography getTypography(Composer composer, int changed) {
        return (Typography) androidx.compose.runtime.ComposerImpl.of(composer).consume(LocalTypography);
    }

    /** R8's name for getColorScheme. */
    public r_2 a(Composer composer, int changed) {
        return getColorScheme(composer, changed);
    }

    /** R8's name for getTypography. */
    public Typography c(Composer composer, int changed) {
        return getTypography(composer, changed);
    }
}
