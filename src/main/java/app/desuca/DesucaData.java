package app.desuca;

import app.gen.ByteUtils;

/**
 * The DESUCA system code, as SystemCodeTable lists it; the resolver polls it for this brand.
 */
public final class DesucaData {
    public static final DesucaData INSTANCE = new DesucaData();
    private static final byte[] data = ByteUtils.fromInts(0x80, 0xE0);

    private DesucaData() {
    }

    public final byte[] getData() {
        return data;
    }
}
