package app.odeca;

import app.gen.ByteUtils;

/**
 * The ODECA system code, as SystemCodeTable lists it; the resolver polls it for this brand.
 */
public final class OdecaData {
    public static final OdecaData INSTANCE = new OdecaData();
    private static final byte[] data = ByteUtils.fromInts(0x8E, 0x58);

    private OdecaData() {
    }

    public final byte[] getData() {
        return data;
    }
}
