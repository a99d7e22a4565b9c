/*
 * Singleton that reads and writes RaldatiaBusData records in a Parcel using only the shared
 * RecordParceler layout: service data followed by an optional cost. RaldatiaRecordParceler calls
 * it after it has written or read the record's tag.
 */
package app.parcel5;

import android.os.Parcel;

import app.raldatia.unknown.RaldatiaBusData;
import app.raldatia.unknown.TransitRecord;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class BusDataParceler implements RecordParceler {
    public static final BusDataParceler INSTANCE;

    static {
        BusDataParceler instance = new BusDataParceler();
        INSTANCE = instance;
    }

    private BusDataParceler() {
    }

    @Override
    public RaldatiaBusData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Data is read before cost because RecordParceler.writeRecord writes them in that order.
        return new RaldatiaBusData(this.readData(source), this.readCost(source));
    }

    public Cost readCost(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readCost((RecordParceler) this, parcel);
    }

    public ServiceMainData readData(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readData((RecordParceler) this, parcel);
    }

    @Override
    public void write(Parcel parcel, Object value) {
        // Any value that is not a RaldatiaBusData throws ClassCastException at this cast.
        this.writeBusData(parcel, (RaldatiaBusData) value);
    }

    public void writeBusData(Parcel parcel, RaldatiaBusData value) {
        RecordParceler.RecordParcelerUtil.writeRecord((RecordParceler) this, parcel, (TransitRecord) value);
    }

    /**
     * Casts to RaldatiaBusData, so this must only be given bus records.
     */
    public void writeData(Parcel parcel, TransitRecord value) {
        this.writeBusData(parcel, (RaldatiaBusData) value);
    }
}
