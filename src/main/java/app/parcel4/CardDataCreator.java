package app.parcel4;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import felica.ServiceMainData;

import cyvilix.CyvilixData;

import app.felica.card.CardDataAdapter;

public final class CardDataCreator implements CardDataAdapter {
    public static final CardDataCreator INSTANCE = new CardDataCreator();

    private CardDataCreator() {
    }

    /**
     * Only CyvilixData is accepted; any other object fails the cast.
     */
    @Override
    public void write(Parcel parcel, Object obj) {
        writeData(parcel, (CyvilixData) obj);
    }

    /**
     * The data read from the parcel is wrapped back into a CyvilixData.
     */
    @Override
    public CyvilixData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new CyvilixData(readData(source));
    }

    public ServiceMainData readData(Parcel parcel) {
        return CardDataAdapter.CardDataAdapterDefaults.readData(this, parcel);
    }

    public void writeData(Parcel parcel, CyvilixData data) {
        CardDataAdapter.CardDataAdapterDefaults.writeData(this, parcel, data);
    }
}
