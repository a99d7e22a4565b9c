/*
 * Supplies fixed graphics values: left-to-right layout, a density built from 1.0f and 1.0f, and
 * the size given by l_2.b.a(). GraphicsLayerScope uses it as its starting delegate. Each value is
 * computed once into a static field and shared through INSTANCE.
 */
package app.ui.graphics;

import r0.l_2;

import z1.r_2;

final class DefaultGraphicsDelegate implements GraphicsDelegate {
    public static final DefaultGraphicsDelegate INSTANCE = new DefaultGraphicsDelegate();
    private static final long defaultSize = l_2.b.a();
    private static final r_2 defaultLayoutDirection = r_2.Ltr;
    private static final z1.e_2 defaultDensity = z1.g_2.a(1.0f, 1.0f);

    private DefaultGraphicsDelegate() {
    }

    @Override // app.ui.graphics.GraphicsDelegate
    public z1.e_2 getDensity() {
        return defaultDensity;
    }

    @Override // app.ui.graphics.GraphicsDelegate
    public r_2 getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override // app.ui.graphics.GraphicsDelegate
    public long getSize() {
        return defaultSize;
    }
}
