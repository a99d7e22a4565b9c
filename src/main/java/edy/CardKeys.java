/*
 * Singleton holding two fixed two-byte arrays, and EdyCardSpec hands the first to its
 * ServiceListReader superclass. Each getter returns the same shared array instance.
 */
package edy;

import app.gen.ByteUtils;

public final class CardKeys {
    public static final CardKeys INSTANCE = new CardKeys();
    private static final byte[] firstKey;
    private static final byte[] secondKey;

    static {
        firstKey = ByteUtils.fromInts(0x0F, 0x17);
        secondKey = ByteUtils.fromInts(0xFE, 0x00);
    }
    private CardKeys() {
    }
    public final byte[] getSecondKey() {
        return secondKey;
    }
    public final byte[] getFirstKey() {
        return firstKey;
    }
}
