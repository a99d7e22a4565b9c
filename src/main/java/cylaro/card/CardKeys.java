/*
 * Keeps two fixed two-byte arrays in static fields of a singleton, and CylaroCardSpec hands the
 * first one to its reader. The getters return the shared arrays themselves, so callers must not
 * change them.
 */
package cylaro.card;

import app.gen.ByteUtils;

// ============================================================================
/**
 * HANICAカード用の固定バイト列。
 */
public final class CardKeys
{
    public static final CardKeys INSTANCE = new CardKeys();

    private static final byte[] firstKey = ByteUtils.fromInts(0x8F, 0x89);
    private static final byte[] secondKey = ByteUtils.fromInts(0x84, 0xA1);

    private CardKeys()
    {
    }

    public final byte[] getSecondKey()
    {
        return secondKey;
    }

    public final byte[] getFirstKey()
    {
        return firstKey;
    }
}
