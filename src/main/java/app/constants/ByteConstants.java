/*
 * Builds two fixed byte arrays once, in the static initializer, from integer lists; the singleton
 * exposes only the second array.
 */
package app.constants;

import app.gen.ByteUtils;

public final class ByteConstants {
    public static final ByteConstants INSTANCE = new ByteConstants();
    private static final byte[] firstBytes;
    private static final byte[] secondBytes;

    static {
        firstBytes = ByteUtils.fromInts(75, 146);
        secondBytes = ByteUtils.fromInts(131, 204);
    }

    private ByteConstants() {
    }

    /**
     * Returns the static array itself, not a copy.
     */
    public final byte[] getSecondBytes() {
        return secondBytes;
    }
}
