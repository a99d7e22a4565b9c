package app.desuca;

import app.gen.ByteUtils;

/**
 * The DESUCA system code, as SystemCodeTable lists it; the resolver polls it for this brand. The
 * history service code is this project's choice, as the sources do not give it: 090F (as FeliCa
 * writes it, held little-endian like the other brands' keys), the service of the transit layout
 * that app.history.CardData reads.
 */
public final class DesucaData {
    public static final DesucaData INSTANCE = new DesucaData();
    private static final byte[] data = ByteUtils.fromInts(0x80, 0xE0);
    private static final byte[] serviceCode = ByteUtils.fromInts(0x0F, 0x09);

    private DesucaData() {
    }

    public final byte[] getData() {
        return data;
    }

    public final byte[] getServiceCode() {
        return serviceCode;
    }
}
