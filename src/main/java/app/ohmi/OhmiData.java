package app.ohmi;

import app.gen.ByteUtils;

/**
 * The OHMI system code, as SystemCodeTable lists it; the resolver polls it for this brand.
 */
public final class OhmiData {
    public static final OhmiData INSTANCE = new OhmiData();
    private static final byte[] data = ByteUtils.fromInts(0x80, 0x74);

    private OhmiData() {
    }

    public final byte[] getData() {
        return data;
    }
}
