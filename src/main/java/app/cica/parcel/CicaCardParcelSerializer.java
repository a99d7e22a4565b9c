/*
 * Writes and reads NagasakiSmartData records to and from an Android Parcel. The base record goes
 * through the CardDataAdapter defaults and is followed by an optional cost, stored as a string
 * marker and then an int. The marker is null when there is no cost and non-null when an int
 * follows. createFromParcel must read fields in exactly the order writeCard writes them, or every
 * later field is misread.
 */
package app.cica.parcel;

import android.os.Parcel;
import app.card2.NagasakiSmartData;
import app.felica.card.CardDataAdapter;
import felica.Cost;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class CicaCardParcelSerializer implements CardDataAdapter {
    public static final CicaCardParcelSerializer INSTANCE;
    static {
        CicaCardParcelSerializer instance = new CicaCardParcelSerializer();
        INSTANCE = instance;
    }

    private CicaCardParcelSerializer() {
    }

    @Override
    public void write(Parcel parcel, Object card) {
        // Casts to NagasakiSmartData, so any other object throws ClassCastException.
        this.writeCard(parcel, (NagasakiSmartData) card);
    }

    @Override
    public NagasakiSmartData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ServiceMainData serviceData = this.readData(source);
        // a non-null marker string means a cost value follows
        String label = source.readString();
        Cost cost = label != null ? new Cost(source.readInt()) : null;
        return new NagasakiSmartData(serviceData, cost);
    }

    public ServiceMainData readData(Parcel parcel) {
        return CardDataAdapter.CardDataAdapterDefaults.read(this, parcel);
    }

    public void writeCard(Parcel dest, NagasakiSmartData value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        CardDataAdapter.CardDataAdapterDefaults.write(this, dest, value);
        Cost cost = value.getCost();
        // Writing null makes readString return null on the read side, so no int is written or
        // read.
        if (cost == null) {
            dest.writeString(null);
        } else {
            dest.writeString("");
            dest.writeInt(cost.getValue());
        }
    }
}
