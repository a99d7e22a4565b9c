package parcel;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import app.felica.card.CardDataAdapter;

import dorrador.DorradorData;

import felica.ServiceMainData;

/**
 * Singleton that moves DorradorData through a Parcel. Reading and writing both go through the same
 * interface defaults, so the parcel layout stays matched.
 */
public final class DataParcelCreator implements CardDataAdapter {
    public static final DataParcelCreator INSTANCE = new DataParcelCreator();

    private DataParcelCreator() {
    }

    @Override
    public void write(Parcel parcel, Object data) {
        // Any object that is not an DorradorData fails here with ClassCastException.
        writeData(parcel, (DorradorData) data);
    }

    @Override
    public DorradorData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new DorradorData(readData(source));
    }

    public ServiceMainData readData(Parcel parcel) {
        return CardDataAdapter.CardDataAdapterDefaults.read(this, parcel);
    }

    public void writeData(Parcel parcel, DorradorData data) {
        CardDataAdapter.CardDataAdapterDefaults.write(this, parcel, data);
    }
}
