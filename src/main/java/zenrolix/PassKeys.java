/*
 * Builds two fixed byte arrays once with ByteUtils.fromInts and exposes them through a singleton;
 * ZenroLixSpec passes the first one to its reader.
 */
package zenrolix;

import app.gen.ByteUtils;

public final class PassKeys {
    private PassKeys() { }

    public static final PassKeys instance = new PassKeys();
    private static final byte[] firstKey = ByteUtils.fromInts(15, 3);
    private static final byte[] secondKey = ByteUtils.fromInts(4, 15);

    public byte[] getSecondKey() {
        return secondKey;
    }

    public byte[] getFirstKey() {
        return firstKey;
    }
}
