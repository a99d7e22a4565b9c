/*
 * Holds two fixed two-byte arrays built once at class load; getKeyB returns the shared keyB array
 * itself.
 */
package keys;

import app.gen.ByteUtils;

public final class KeyHolder {
    public static final KeyHolder INSTANCE = new KeyHolder();
    private static final byte[] keyA = ByteUtils.fromInts(143, 137);
    private static final byte[] keyB = ByteUtils.fromInts(143, 24);

    private KeyHolder() {
    }

    public final byte[] getKeyB() {
        return keyB;
    }
}
