package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's TopAppBarDefaults object. */
public class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();
    public static final int $stable = 0;

    /** R8's name for centerAlignedTopAppBarColors / topAppBarColors: colours are not kept. */
    public TopAppBarColors b(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaults) {
        return new TopAppBarColors();
    }
}
