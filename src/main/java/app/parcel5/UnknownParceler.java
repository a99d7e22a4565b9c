/*
 * Singleton parceler for RaldatiaUnknownData records, which carry only the shared RecordParceler
 * layout of service data followed by an optional cost. Both write entry points cast to the
 * unknown-data type and end in writeUnknown.
 */
package app.parcel5;

import android.os.Parcel;

import app.raldatia.unknown.RaldatiaUnknownData;
import app.raldatia.unknown.TransitRecord;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownParceler implements RecordParceler {
    public static final UnknownParceler INSTANCE;

    static {
        UnknownParceler instance = new UnknownParceler();
        INSTANCE = instance;
    }

    private UnknownParceler() {
    }

    @Override
    public RaldatiaUnknownData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Reads the data and then the cost, matching the order that RecordParceler.writeRecord
        // writes them.
        return new RaldatiaUnknownData(this.readData(source), this.readCost(source));
    }

    public Cost readCost(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readCost((RecordParceler) this, parcel);
    }

    public ServiceMainData readData(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readData((RecordParceler) this, parcel);
    }

    @Override
    public void write(Parcel parcel, Object value) {
        // A value of any other type throws ClassCastException at this cast.
        this.writeUnknown(parcel, (RaldatiaUnknownData) value);
    }

    public void writeUnknown(Parcel parcel, RaldatiaUnknownData value) {
        RecordParceler.RecordParcelerUtil.writeRecord((RecordParceler) this, parcel, (TransitRecord) value);
    }

    /**
     * Casts to RaldatiaUnknownData, so any other record type throws ClassCastException.
     */
    public void writeRecord(Parcel parcel, TransitRecord value) {
        this.writeUnknown(parcel, (RaldatiaUnknownData) value);
    }
}
