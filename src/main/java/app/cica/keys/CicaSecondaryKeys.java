/*
 * Holds a second pair of fixed two-byte keys, built once in the static initializer. Its keyA bytes
 * equal the keyA in CicaKeys, while keyB differs. Only keyB has a getter.
 */
package app.cica.keys;

import app.gen.ByteUtils;

public final class CicaSecondaryKeys {
    public static final CicaSecondaryKeys INSTANCE;

    static {
        CicaSecondaryKeys instance = new CicaSecondaryKeys();
        INSTANCE = instance;
        byte[] first = ByteUtils.fromInts(143, 137);
        keyA = first;
        byte[] second = ByteUtils.fromInts(134, 155);
        keyB = second;
    }

    private static final byte[] keyA;
    private static final byte[] keyB;

    private CicaSecondaryKeys() {
    }

    public final byte[] getKeyB() {
        return keyB;
    }
}
