/*
 * Singleton holding two fixed two-byte key arrays; each getter returns the same shared array on
 * every call, and ObnolixCardSpec reads the first one.
 */
package app.obnolix;

import app.gen.ByteUtils;

public final class CardKeys {

    private CardKeys() {}

    public static final CardKeys instance = new CardKeys();

    private static final byte[] firstKey = ByteUtils.fromInts(0x8F, 0x89);

    private static final byte[] secondKey = ByteUtils.fromInts(0x82, 0x87);

    public final byte[] getSecondKey() {
        return secondKey;
    }

    public final byte[] getFirstKey() {
        return firstKey;
    }
}
