/*
 * Holds the app's two Material 3 colour schemes, built once when the class initialises and
 * returned by the two getters that AppTheme.RaldatiaReaderTheme chooses between. Each palette
 * entry is a colour made by d2_2.d from a long literal. The static block passes these by position
 * to s_2.g for the light scheme and to s_2.d for the dark one. Both calls take 29 long arguments
 * in the same order, so swapping two of them still compiles but quietly moves colours to the wrong
 * roles.
 */
package app.theme;

import androidx.compose.material3.r_2;
import androidx.compose.material3.s_2;

import s0.b2_2;
import s0.d2_2;

public abstract class ThemeColors {
    /**
     * Both schemes are assigned only in the static block and never replaced, so every caller of
     * the getters shares the same two instances.
     */
    private static final r_2 DarkColorScheme;
    private static final r_2 LightColorScheme;
    /**
     * In each palette, primary and surface tint share one literal, and each palette's inverse
     * primary is the other palette's primary. Keep those pairs equal when editing.
     */
    private static final long lightPrimary = d2_2.d(4282214912L);
    /**
     * In the light palette, on-primary, on-secondary, on-tertiary and on-error all share this
     * literal.
     */
    private static final long lightOnPrimary = d2_2.d(4294967295L);
    private static final long lightPrimaryContainer = d2_2.d(4289787492L);
    private static final long lightOnPrimaryContainer = d2_2.d(4279181312L);
    private static final long lightSecondary = d2_2.d(4283916874L);
    private static final long lightOnSecondary = d2_2.d(4294967295L);
    private static final long lightSecondaryContainer = d2_2.d(4292601800L);
    private static final long lightOnSecondaryContainer = d2_2.d(4279574027L);
    private static final long lightTertiary = d2_2.d(4281886307L);
    private static final long lightOnTertiary = d2_2.d(4294967295L);
    private static final long lightTertiaryContainer = d2_2.d(4290505960L);
    private static final long lightOnTertiaryContainer = d2_2.d(4278198303L);
    private static final long lightError = d2_2.d(4290386458L);
    private static final long lightErrorContainer = d2_2.d(4294957782L);
    private static final long lightOnError = d2_2.d(4294967295L);
    private static final long lightOnErrorContainer = d2_2.d(4282449922L);
    private static final long lightBackground = d2_2.d(4294835445L);
    private static final long lightOnBackground = d2_2.d(4279966744L);
    private static final long lightSurface = d2_2.d(4294835445L);
    private static final long lightOnSurface = d2_2.d(4279966744L);
    private static final long lightSurfaceVariant = d2_2.d(4292994261L);
    private static final long lightOnSurfaceVariant = d2_2.d(4282665021L);
    private static final long lightOutline = d2_2.d(4285888876L);
    private static final long lightInverseOnSurface = d2_2.d(4294111722L);
    private static final long lightInverseSurface = d2_2.d(4281348396L);
    private static final long lightInversePrimary = d2_2.d(4288010570L);
    /**
     * Shadow and scrim use the same literal in both palettes.
     */
    private static final long lightShadow = d2_2.d(4278190080L);
    private static final long lightSurfaceTint = d2_2.d(4282214912L);
    private static final long lightOutlineVariant = d2_2.d(4291086522L);
    private static final long lightScrim = d2_2.d(4278190080L);
    private static final long darkPrimary = d2_2.d(4288010570L);
    private static final long darkOnPrimary = d2_2.d(4280104704L);
    private static final long darkPrimaryContainer = d2_2.d(4281159680L);
    /**
     * Each dark on-container colour reuses the literal of the matching light container (primary,
     * secondary, tertiary, error). Editing one side of a pair leaves the other unchanged.
     */
    private static final long darkOnPrimaryContainer = d2_2.d(4289787492L);
    private static final long darkSecondary = d2_2.d(4290759597L);
    private static final long darkOnSecondary = d2_2.d(4280955679L);
    private static final long darkSecondaryContainer = d2_2.d(4282403379L);
    private static final long darkOnSecondaryContainer = d2_2.d(4292601800L);
    private static final long darkTertiary = d2_2.d(4288729036L);
    private static final long darkOnTertiary = d2_2.d(4278204213L);
    private static final long darkTertiaryContainer = d2_2.d(4280241740L);
    private static final long darkOnTertiaryContainer = d2_2.d(4290505960L);
    private static final long darkError = d2_2.d(4294948011L);
    private static final long darkErrorContainer = d2_2.d(4287823882L);
    private static final long darkOnError = d2_2.d(4285071365L);
    private static final long darkOnErrorContainer = d2_2.d(4294957782L);
    private static final long darkBackground = d2_2.d(4279966744L);
    private static final long darkOnBackground = d2_2.d(4293125083L);
    private static final long darkSurface = d2_2.d(4279966744L);
    private static final long darkOnSurface = d2_2.d(4293125083L);
    private static final long darkSurfaceVariant = d2_2.d(4282665021L);
    private static final long darkOnSurfaceVariant = d2_2.d(4291086522L);
    private static final long darkOutline = d2_2.d(4287533701L);
    private static final long darkInverseOnSurface = d2_2.d(4279966744L);
    private static final long darkInverseSurface = d2_2.d(4293125083L);
    private static final long darkInversePrimary = d2_2.d(4282214912L);
    private static final long darkShadow = d2_2.d(4278190080L);
    private static final long darkSurfaceTint = d2_2.d(4288010570L);
    private static final long darkOutlineVariant = d2_2.d(4282665021L);
    private static final long darkScrim = d2_2.d(4278190080L);
    private static final long seed = d2_2.d(4284588046L);

    static {
        // This same literal is written out again as the light scheme's 16th argument, so the two
        // positions stay equal only while both literals match.
        long backgroundColor = d2_2.d(4293717228L);
        // b2_2.b supplies the a() and f() colours, which the two schemes use in swapped positions.
        b2_2.a_2 colors = b2_2.b;
        // Positions 14 to 17 are backgroundColor, colors.a(), the repeated literal, and
        // colors.a(). Position 19 applies b2_2.k to colors.a() with 0.7f as its first float.
        // Position 5 takes the inverse primary right after the four primary colours.
        LightColorScheme = s_2.g(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, backgroundColor, colors.a(), d2_2.d(4293717228L), colors.a(), lightSurfaceVariant, b2_2.k(colors.a(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), lightSurfaceTint, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, lightOutlineVariant, lightScrim);
        // Positions 14 to 17 here are colors.a(), colors.f(), colors.a(), colors.f(), and position
        // 19 applies b2_2.k to colors.f() rather than colors.a(). The other 24 positions mirror
        // the light call, using the dark fields.
        DarkColorScheme = s_2.d(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, colors.a(), colors.f(), colors.a(), colors.f(), darkSurfaceVariant, b2_2.k(colors.f(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim);
    }

    public static final r_2 getDarkColorScheme() {
        // Every call returns the single instance built in the static block.
        return DarkColorScheme;
    }

    public static final r_2 getLightColorScheme() {
        return LightColorScheme;
    }
}
