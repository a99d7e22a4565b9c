package app.randen;

import app.gen.ByteUtils;

/**
 * The RANDEN system code, as SystemCodeTable lists it; the resolver polls it for this brand.
 */
public final class RandenKeys {
    public static final RandenKeys INSTANCE = new RandenKeys();
    private static final byte[] secondKey = ByteUtils.fromInts(0x8B, 0x98);

    private RandenKeys() {
    }

    public final byte[] getSecondKey() {
        return secondKey;
    }
}
