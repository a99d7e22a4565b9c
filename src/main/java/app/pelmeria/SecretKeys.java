/*
 * Singleton holding two fixed two-byte arrays built once at class load; the getters return those
 * same shared arrays on every call.
 */
package app.pelmeria;

import app.gen.ByteUtils;

public final class SecretKeys {

    public static final SecretKeys INSTANCE = new SecretKeys();
    private static final byte[] keyA = ByteUtils.fromInts(15, 160);
    private static final byte[] keyB = ByteUtils.fromInts(134, 44);

    public byte[] getKeyB() {
        return keyB;
    }
    public byte[] getKeyA() {
        return keyA;
    }

    private SecretKeys() {
    }
}
