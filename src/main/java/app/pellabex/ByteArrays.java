/*
 * Holds two fixed byte arrays, built once in the static initialiser from pairs of ints and exposed
 * through a singleton; PellabexCardSpec passes the first array to its reader's constructor.
 */
package app.pellabex;

public final class ByteArrays {
    public static final ByteArrays INSTANCE;
    private static final byte[] firstBytes;
    private static final byte[] secondBytes;

    private ByteArrays() {}

    public final byte[] getSecondBytes() {
        return secondBytes;
    }

    public final byte[] getFirstBytes() {
        return firstBytes;
    }

    static {
        INSTANCE = new ByteArrays();
        firstBytes = app.gen.ByteUtils.fromInts(143, 0);
        secondBytes = app.gen.ByteUtils.fromInts(129, 148);
    }
}
