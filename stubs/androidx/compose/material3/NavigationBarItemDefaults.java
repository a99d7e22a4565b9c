package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's NavigationBarItemDefaults object. */
public class NavigationBarItemDefaults {
    public static final NavigationBarItemDefaults INSTANCE = new NavigationBarItemDefaults();
    public static final int $stable = 0;

    /** R8's name for colors: colours are not kept. */
    public NavigationBarItemColors a(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor, Composer composer, int changed, int defaults) {
        return new NavigationBarItemColors();
    }
}
