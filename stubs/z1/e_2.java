package z1;

/** Short name for androidx.compose.ui.unit.Density; E() is getFontScale, the rest its conversions. */
public interface e_2 extends androidx.compose.ui.unit.Density {
    float E();

    @Override
    default float getFontScale() {
        return E();
    }

    default float G0(int px) {
        return d_2.c(this, px);
    }

    default float K0(float px) {
        return d_2.b(this, px);
    }

    default long O(long size) {
        return d_2.d(this, size);
    }

    default float P(float dp) {
        return d_2.f(this, dp);
    }

    default int j0(float dp) {
        return d_2.a(this, dp);
    }

    default long v0(long dpSize) {
        return d_2.g(this, dpSize);
    }

    default float x0(long textUnit) {
        return d_2.e(this, textUnit);
    }
}
