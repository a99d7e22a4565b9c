/*
 * Holds two fixed two-byte arrays built once by a static initializer and reached through a shared
 * instance; the getters return the stored arrays themselves, so every caller shares them.
 */
package app.card;

import app.gen.ByteUtils;

public final class ByteKeys
{

    private ByteKeys()
    {
    }

    public final byte[] getSecondaryBytes()
    {
        return secondaryBytes;
    }
    public static final ByteKeys instance = new ByteKeys();

    private static final byte primaryBytes[];
    private static final byte secondaryBytes[];
    public final byte[] getPrimaryBytes()
    {
        return primaryBytes;
    }

    static
    {
        primaryBytes = ByteUtils.fromInts(143, 137);
        secondaryBytes = ByteUtils.fromInts(131, 44);
    }
}
