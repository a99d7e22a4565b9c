/*
 * Serialises any of the five Raldatia record types into one Parcel stream by writing the record's
 * class name as a string before the record. writeRecord picks the tag and the matching per-type
 * parceler by instanceof. createFromParcel reads the tag and hands the rest of the stream to that
 * parceler's reader, so the tag strings on both sides must stay identical.
 */
package app.parcel5;

import android.os.Parcel;

import app.felica.card.ParcelAdapter;

import app.raldatia.unknown.RaldatiaBusData;
import app.raldatia.unknown.RaldatiaProductSalesData;
import app.raldatia.unknown.RaldatiaSpecialTreatmentData;
import app.raldatia.unknown.RaldatiaTrafficData;
import app.raldatia.unknown.RaldatiaUnknownData;
import app.raldatia.unknown.TransitRecord;

import kotlin.jvm.internal.Intrinsics;

public final class RaldatiaRecordParceler implements ParcelAdapter {
    public static final RaldatiaRecordParceler INSTANCE;

    static {
        RaldatiaRecordParceler instance = new RaldatiaRecordParceler();
        INSTANCE = instance;
    }

    private RaldatiaRecordParceler() {
    }

    @Override
    public TransitRecord createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The tag must be the next item in the parcel. A null tag skips the switch and reaches the
        // exception below.
        String typeName = source.readString();
        if (typeName != null) {
            switch (typeName) {
                case "RaldatiaProductSalesData":
                    return (TransitRecord) ProductSalesParceler.INSTANCE.createFromParcel(source);
                case "RaldatiaUnknownData":
                    return (TransitRecord) UnknownParceler.INSTANCE.createFromParcel(source);
                case "RaldatiaBusData":
                    return (TransitRecord) BusDataParceler.INSTANCE.createFromParcel(source);
                case "RaldatiaSpecialTreatmentData":
                    return (TransitRecord) SpecialTreatmentParceler.INSTANCE.createFromParcel(source);
                case "RaldatiaTrafficData":
                    return (TransitRecord) TrafficParceler.INSTANCE.createFromParcel(source);
                default:
                    break;
            }
        }

        // Thrown for a null or unrecognised tag, for example a string that was written by some
        // other adapter.
        throw new IllegalStateException();
    }

    @Override
    public void write(Parcel parcel, Object value) {
        this.writeRecord(parcel, (TransitRecord) value);
    }

    /**
     * Both arguments must be non-null. A value that matches none of the five types writes neither
     * a tag nor a body.
     */
    public void writeRecord(Parcel dest, TransitRecord value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof RaldatiaBusData) {
            dest.writeString("RaldatiaBusData");
            BusDataParceler.INSTANCE.writeData(dest, value);
        } else if (value instanceof RaldatiaProductSalesData) {
            dest.writeString("RaldatiaProductSalesData");
            ProductSalesParceler.INSTANCE.writeRecord(dest, value);
        } else if (value instanceof RaldatiaSpecialTreatmentData) {
            dest.writeString("RaldatiaSpecialTreatmentData");
            SpecialTreatmentParceler.INSTANCE.writeSpecialTreatment(dest, (RaldatiaSpecialTreatmentData) value);
        } else if (value instanceof RaldatiaTrafficData) {
            dest.writeString("RaldatiaTrafficData");
            TrafficParceler.INSTANCE.writeTraffic(dest, (RaldatiaTrafficData) value);
        } else if (value instanceof RaldatiaUnknownData) {
            dest.writeString("RaldatiaUnknownData");
            UnknownParceler.INSTANCE.writeRecord(dest, value);
        }

    }
}
