/*
 * Singleton parceler for RaldatiaTrafficData. It writes the shared data-and-cost layout from
 * RecordParceler, then the entry station descriptor, then the exit station descriptor, both
 * through StatusParceler.
 */
package app.parcel5;

import android.os.Parcel;

import app.raldatia.unknown.StationDescriptor;
import app.raldatia.unknown.RaldatiaTrafficData;
import app.raldatia.unknown.TransitRecord;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficParceler implements RecordParceler {
    public static final TrafficParceler INSTANCE;

    static {
        TrafficParceler instance = new TrafficParceler();
        INSTANCE = instance;
    }

    private TrafficParceler() {
    }

    @Override
    public RaldatiaTrafficData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        ServiceMainData data = this.readData(source);
        Cost cost = this.readCost(source);
        // The entry station is read into a local before the constructor call reads the exit
        // station, which matches the write order. Swapping the two reads would swap the stations.
        StationDescriptor enterStation = StatusParceler.INSTANCE.createFromParcel(source);
        return new RaldatiaTrafficData(data, cost, enterStation, StatusParceler.INSTANCE.createFromParcel(source));
    }

    public Cost readCost(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readCost((RecordParceler) this, parcel);
    }

    public ServiceMainData readData(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readData((RecordParceler) this, parcel);
    }

    @Override
    public void write(Parcel parcel, Object value) {
        this.writeTraffic(parcel, (RaldatiaTrafficData) value);
    }

    public void writeTraffic(Parcel dest, RaldatiaTrafficData value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        RecordParceler.RecordParcelerUtil.writeRecord((RecordParceler) this, dest, (TransitRecord) value);
        StatusParceler.INSTANCE.writeStatus(dest, value.getEnterStationDescriptor());
        // The exit station must stay after the entry station to match createFromParcel.
        StatusParceler.INSTANCE.writeStatus(dest, value.getExitStationDescriptor());
    }
}
