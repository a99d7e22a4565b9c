package androidx.compose.ui.graphics;

/** Short name for androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
public class c_2 {
    /** graphicsLayer$default: nothing is drawn, so the modifier stays as it is. */
    public static n0.h_2 c(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip, Object renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask, Object marker) {
        return androidx.compose.ui.NodeElement.asShort(modifier);
    }
}
