/*
 * Holds two fixed two-byte keys, built once in the static initializer and shared through INSTANCE;
 * CicaSpec passes keyA to its reader. Each getter returns the same array on every call.
 */
package app.cica;

import app.gen.ByteUtils;

public final class CicaKeys {
    public static final CicaKeys INSTANCE;
    static {
        CicaKeys instance = new CicaKeys();
        INSTANCE = instance;
        byte[] first = ByteUtils.fromInts(143, 137);
        keyA = first;
        byte[] second = ByteUtils.fromInts(129, 87);
        keyB = second;
    }

    private static final byte[] keyA;
    private static final byte[] keyB;

    private CicaKeys() {
    }

    public final byte[] getKeyB() {
        return keyB;
    }

    public final byte[] getKeyA() {
        return keyA;
    }
}
