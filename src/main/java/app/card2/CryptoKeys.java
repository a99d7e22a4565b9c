/*
 * Holds two two-byte keys built once at class load. getKeyA returns secondKey and getKeyB returns
 * firstKey, always the same array, so a change to it reaches every caller.
 */
package app.card2;

import app.gen.ByteUtils;

public final class CryptoKeys {
    public static final CryptoKeys INSTANCE;
    private static final byte[] firstKey;
    private static final byte[] secondKey;

    static {
        CryptoKeys keys = new CryptoKeys();
        INSTANCE = keys;
        firstKey = ByteUtils.fromInts(205, 0);
        secondKey = ByteUtils.fromInts(128, 22);
    }

    private CryptoKeys() {
    }

    public final byte[] getKeyA() {
        return secondKey;
    }

    public final byte[] getKeyB() {
        return firstKey;
    }
}
