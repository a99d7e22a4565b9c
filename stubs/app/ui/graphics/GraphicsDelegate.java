package app.ui.graphics;

/** Stands for Compose's BuildDrawCacheParams: what a graphics layer scope reads its density, direction and size from. */
public interface GraphicsDelegate {
    z1.e_2 getDensity();

    z1.r_2 getLayoutDirection();

    long getSize();
}
