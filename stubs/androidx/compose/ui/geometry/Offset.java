/*
 * Here an Offset is a boxed object, unlike Compose's inline value class.
 */
package androidx.compose.ui.geometry;

/** Stand-in for Compose's Offset: a packed pair of floats. */
public class Offset {
    public static final Offset Zero = new r0.f_2(0L);

    private final long packed;

    protected Offset(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
