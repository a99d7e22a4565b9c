package androidx.compose.material3;

/** Short name for androidx.compose.material3.ColorScheme, with R8's getter names (a..v in the order of the
 * getters' names, two others first). */
public class r_2 extends ColorScheme {
    public r_2(long[] colors) {
        super(colors);
    }

    /** getError. */
    public long d() {
        return getError();
    }

    /** getOnBackground. */
    public long i() {
        return getOnBackground();
    }

    /** getOnSurface. */
    public long p() {
        return getOnSurface();
    }

    /** getOnSurfaceVariant. */
    public long q() {
        return getOnSurfaceVariant();
    }

    /** getPrimary. */
    public long v() {
        return getPrimary();
    }
}
