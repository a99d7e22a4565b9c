package app.ohmi;

import app.gen.ByteUtils;

/**
 * The OHMI system code, as SystemCodeTable lists it; the resolver polls it for this brand. The
 * history service code is this project's choice, as the sources do not give it: 898F (as FeliCa
 * writes it, held little-endian like the other brands' keys), the service of the bus cards'
 * layout (CYLARO's) that carddata.CardData reads.
 */
public final class OhmiData {
    public static final OhmiData INSTANCE = new OhmiData();
    private static final byte[] data = ByteUtils.fromInts(0x80, 0x74);
    private static final byte[] serviceCode = ByteUtils.fromInts(0x8F, 0x89);

    private OhmiData() {
    }

    public final byte[] getData() {
        return data;
    }

    public final byte[] getServiceCode() {
        return serviceCode;
    }
}
