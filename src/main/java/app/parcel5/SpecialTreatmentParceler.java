/*
 * Singleton parceler for RaldatiaSpecialTreatmentData. It uses the shared RecordParceler layout of
 * data and optional cost, then appends one station descriptor written by StatusParceler. Reads
 * consume the same three parts in the same order.
 */
package app.parcel5;

import android.os.Parcel;

import app.raldatia.unknown.RaldatiaSpecialTreatmentData;
import app.raldatia.unknown.TransitRecord;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialTreatmentParceler implements RecordParceler {
    public static final SpecialTreatmentParceler INSTANCE;

    static {
        SpecialTreatmentParceler instance = new SpecialTreatmentParceler();
        INSTANCE = instance;
    }

    private SpecialTreatmentParceler() {
    }

    @Override
    public RaldatiaSpecialTreatmentData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Arguments are evaluated left to right, so data, cost and station are read in the order
        // that writeSpecialTreatment wrote them.
        return new RaldatiaSpecialTreatmentData(this.readData(source), this.readCost(source), StatusParceler.INSTANCE.createFromParcel(source));
    }

    public Cost readCost(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readCost((RecordParceler) this, parcel);
    }

    public ServiceMainData readData(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readData((RecordParceler) this, parcel);
    }

    @Override
    public void write(Parcel parcel, Object value) {
        this.writeSpecialTreatment(parcel, (RaldatiaSpecialTreatmentData) value);
    }

    public void writeSpecialTreatment(Parcel dest, RaldatiaSpecialTreatmentData value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        RecordParceler.RecordParcelerUtil.writeRecord((RecordParceler) this, dest, (TransitRecord) value);
        // The station descriptor is written after the cost, which keeps the common data-and-cost
        // prefix first.
        StatusParceler.INSTANCE.writeStatus(dest, value.getStationDescriptor());
    }
}
