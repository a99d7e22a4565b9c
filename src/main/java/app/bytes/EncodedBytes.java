/*
 * Keeps two fixed two-byte arrays as constants behind one shared instance and exposes only the
 * second, returning the array itself without copying.
 */
package app.bytes;

import app.gen.ByteUtils;

public final class EncodedBytes {
    public static final EncodedBytes instance = new EncodedBytes();
    private static final byte[] primaryBytes = ByteUtils.fromInts(0x8F, 0x89);
    private static final byte[] secondaryBytes = ByteUtils.fromInts(0x8D, 0x3F);

    private EncodedBytes() {
    }

    public final byte[] getSecondaryBytes() {
        return secondaryBytes;
    }
}
