/*
 * Holds two fixed two-byte arrays as shared constants; WaonTagReader passes the first to
 * readBlock. The getters return the arrays themselves, not copies.
 */
package app.galtelor;

import app.gen.ByteUtils;

public final class WaonKeys {
    public static final WaonKeys INSTANCE = new WaonKeys();
    private static final byte[] firstBytes = ByteUtils.fromInts(0x0b, 0x68);
    private static final byte[] secondBytes = ByteUtils.fromInts(0xfe, 0x00);

    private WaonKeys() {
    }

    public final byte[] getSecondBytes() {
        return secondBytes;
    }

    public final byte[] getFirstBytes() {
        return firstBytes;
    }
}
