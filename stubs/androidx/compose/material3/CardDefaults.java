package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's CardDefaults object. */
public class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();
    public static final int $stable = 0;

    /** R8's name for cardColors: colours are not kept. */
    public CardColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return new CardColors();
    }
}
