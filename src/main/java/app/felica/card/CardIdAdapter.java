/*
 * A singleton ParcelAdapter that stores a CardId as its getIdm bytes and rebuilds one from an
 * 8-byte read.
 */
package app.felica.card;

import android.os.Parcel;

import felica.CardId;

import kotlin.jvm.internal.Intrinsics;

public final class CardIdAdapter implements ParcelAdapter {
    public static final CardIdAdapter INSTANCE = new CardIdAdapter();

    private CardIdAdapter() {}

    @Override
    public void write(final Parcel parcel, final Object value) {
        write(parcel, (CardId) value);
    }

    public void write(final Parcel dest, final CardId value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        dest.writeByteArray(value.getIdm());
    }

    @Override
    public CardId createFromParcel(final Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // readByteArray requires the stored length to be 8, so an IDm of any other length fails
        // when read back.
        final byte[] idm = new byte[8];
        source.readByteArray(idm);
        return new CardId(idm);
    }
}
