/*
 * Writes a CardSpec to a Parcel as three length-prefixed byte arrays in a fixed order:
 * manufacturer code, block data, then system code. createFromParcel reads them back in that same
 * order. The two methods must stay in step, because adding, removing or reordering a field on one
 * side shifts every later read.
 */
package app.felica.card;

import android.os.Parcel;

import felica.CardSpec;

import kotlin.jvm.internal.Intrinsics;

public final class CardSpecAdapter implements ParcelAdapter {
    public static final CardSpecAdapter INSTANCE = new CardSpecAdapter();

    private CardSpecAdapter() {}

    @Override
    public void write(final Parcel parcel, final Object value) {
        write(parcel, (CardSpec) value);
    }

    public void write(final Parcel dest, final CardSpec value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        final byte[] manufacturerCode = value.getManufacturerCode();
        final byte[] blockData = value.getBlockData();
        final byte[] systemCode = value.getSystemCode();

        // A null or empty array is written as length 0 with no array after it.
        if (manufacturerCode != null && manufacturerCode.length > 0) {
            // The explicit length comes before writeByteArray, which writes its own length as
            // well. For 8 bytes the Parcel holds 8, 8, then the bytes. The reader takes the first
            // 8 with readInt and the second inside readByteArray.
            dest.writeInt(manufacturerCode.length);
            dest.writeByteArray(manufacturerCode);
        } else {
            dest.writeInt(0);
        }

        if (blockData != null && blockData.length > 0) {
            dest.writeInt(blockData.length);
            dest.writeByteArray(blockData);
        } else {
            dest.writeInt(0);
        }

        if (systemCode != null && systemCode.length > 0) {
            dest.writeInt(systemCode.length);
            dest.writeByteArray(systemCode);
        } else {
            dest.writeInt(0);
        }
    }

    @Override
    public CardSpec createFromParcel(final Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        byte[] manufacturerCode = null;
        byte[] blockData = null;
        byte[] systemCode = null;

        final var manufacturerCodeLength = source.readInt();
        // A length of 0 or less leaves the field null, so an empty array given to write comes back
        // as null rather than as an empty array.
        if (manufacturerCodeLength > 0) {
            manufacturerCode = new byte[manufacturerCodeLength];
            source.readByteArray(manufacturerCode);
        }

        final var blockDataLength = source.readInt();
        if (blockDataLength > 0) {
            blockData = new byte[blockDataLength];
            source.readByteArray(blockData);
        }

        final var systemCodeLength = source.readInt();
        if (systemCodeLength > 0) {
            systemCode = new byte[systemCodeLength];
            source.readByteArray(systemCode);
        }

        return new CardSpec(manufacturerCode, blockData, systemCode);
    }
}
