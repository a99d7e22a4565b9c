/*
 * Writes a CardData to a Parcel and rebuilds it from one. The service record goes through
 * CardDataAdapterDefaults first, and the optional cost follows as a marker string plus an int.
 * createFromParcel must read in exactly the order writeRecord writes, or later fields shift.
 */
package app.transit.parcel;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import felica.Cost;
import felica.ServiceMainData;

import app.felica.card.CardDataAdapter;

import app.history.CardData;

public final class RecordParcelizer implements CardDataAdapter {
    /**
     * Shared singleton created in the static block, and the constructor is private.
     */
    public static final RecordParcelizer CREATOR;

    private RecordParcelizer() {}

    @Override
    public void write(Parcel dest, Object value) {
        writeRecord(dest, (CardData) value);
    }

    @Override
    public CardData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");

        ServiceMainData record = readRecord(source);
        String costExists = source.readString();
        // The int is read only when the marker is present, mirroring the write side. A missing
        // marker yields a CardData with no cost.
        Cost cost = costExists != null ? new Cost(source.readInt()) : null;

        return new CardData(record, cost);
    }

    public ServiceMainData readRecord(Parcel parcel) {
        return CardDataAdapter.CardDataAdapterDefaults.readRecord(this, parcel);
    }

    public void writeRecord(Parcel dest, CardData value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        CardDataAdapter.CardDataAdapterDefaults.writeRecord(this, dest, value);
        Cost cost = value.getCost();
        // a null marker string means there is no cost; an empty one is followed by the cost value
        if (cost == null) {
            dest.writeString(null);
        } else {
            dest.writeString("");
            dest.writeInt(cost.getValue());
        }
    }

    static {
        CREATOR = new RecordParcelizer();
    }
}
