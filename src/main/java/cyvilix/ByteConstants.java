/*
 * Holds two fixed two-byte arrays, built once through ByteUtils.fromInts, and CyvilixSpec passes
 * the primary one to its superclass. The getters return the shared arrays themselves.
 */
package cyvilix;

import app.gen.ByteUtils;

public final class ByteConstants {
    public static final ByteConstants INSTANCE = new ByteConstants();

    private static final byte[] primaryBytes = ByteUtils.fromInts(0x4f, 0x56);
    private static final byte[] secondaryBytes = ByteUtils.fromInts(0xfe, 0x00);

    private ByteConstants() {
    }

    public final byte[] getSecondaryBytes() {
        return secondaryBytes;
    }

    public final byte[] getPrimaryBytes() {
        return primaryBytes;
    }
}
