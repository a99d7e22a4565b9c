package app.felica.card;

import android.os.Parcel;

import felica.CardRecord;
import felica.ServiceMainData;

import reflect.n_2;

public interface CardDataAdapter extends ParcelAdapter {
    @Override
    default void write(final Parcel dest, final Object value) {
        n_2.g(dest, "dest");
        n_2.g(value, "value");
        final var item = (CardRecord) value;
        dest.writeByteArray(item.getRecordData().getBytes());
    }

    @Override
    default ServiceMainData createFromParcel(final Parcel source) {
        n_2.g(source, "source");
        // Reads into a fixed 16-byte buffer, so the bytes written by write must be exactly that
        // long to keep the parcel aligned.
        final byte[] serviceMainData = new byte[16];
        source.readByteArray(serviceMainData);
        return new ServiceMainData(serviceMainData);
    }
}
