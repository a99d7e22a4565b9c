package z1;

/** Short name for androidx.compose.ui.unit.DensityKt. */
public class g_2 {
    /** Density(density, fontScale). */
    public static e_2 a(float density, float fontScale) {
        // Identity equality, unlike Compose's value-comparing DensityImpl.
        return new e_2() {
            @Override
            public float E() {
                return fontScale;
            }

            @Override
            public float getDensity() {
                return density;
            }
        };
    }
}
