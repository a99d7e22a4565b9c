package app.ui.graphics;

import kotlin.jvm.internal.Intrinsics;

public abstract class GraphicsLayerUtils {
    /**
     * The check is exact float equality, so even 0.9999f adds a layer.
     */
    public static final n0.h_2 withAlpha(n0.h_2 modifier, float alpha) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Only an alpha other than 1 needs a (clipped) graphics layer
        return alpha == 1.0f ? modifier : androidx.compose.ui.graphics.c_2.c(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 126971, null);
    }
}
