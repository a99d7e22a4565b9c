/*
 * Reads and writes a StationDescriptor as a tagged value inside a Parcel; the special-treatment
 * and traffic parcelers call it after their shared data-and-cost prefix. createFromParcel reads
 * the int tag and, in the Normal case, the company, line and station strings, in the same order
 * that writeStatus writes them.
 */
package app.parcel5;

import android.os.Parcel;

import app.felica.card.ParcelAdapter;

import app.raldatia.unknown.Station;
import app.raldatia.unknown.StationDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a station descriptor as an int tag: 1 for Empty, 2 for Unknown, and 3 for Normal followed
 * by three strings.
 */
public final class StatusParceler implements ParcelAdapter {
    public static final StatusParceler INSTANCE;

    static {
        StatusParceler instance = new StatusParceler();
        INSTANCE = instance;
    }

    private StatusParceler() {
    }

    @Override
    public StationDescriptor createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        StationDescriptor descriptor;
        // A tag outside 1 to 3 reaches the default case and throws IllegalStateException.
        switch (source.readInt()) {
            case 1:
                descriptor = StationDescriptor.Empty.INSTANCE;
                break;
            case 2:
                descriptor = StationDescriptor.Unknown.INSTANCE;
                break;
            case 3:
                String company = source.readString();
                // Each of the three strings of a Normal station must be non-null. checkNotNull
                // throws if the parcel holds null in any of these slots.
                Intrinsics.checkNotNull(company);
                String line = source.readString();
                Intrinsics.checkNotNull(line);
                String station = source.readString();
                Intrinsics.checkNotNull(station);
                descriptor = ((StationDescriptor) (new StationDescriptor.Normal(new Station(company, line, station))));
                break;
            default:
                throw new IllegalStateException();
        }

        return descriptor;
    }

    @Override
    public void write(Parcel parcel, Object value) {
        writeStatus(parcel, (StationDescriptor) value);
    }

    public void writeStatus(Parcel dest, StationDescriptor value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        // Empty and Unknown are compared against their single instances before the Normal type
        // check runs.
        if (Intrinsics.areEqual(value, StationDescriptor.Empty.INSTANCE)) {
            dest.writeInt(1);
        } else if (Intrinsics.areEqual(value, StationDescriptor.Unknown.INSTANCE)) {
            dest.writeInt(2);
        } else if (value instanceof StationDescriptor.Normal) {
            dest.writeInt(3);
            StationDescriptor.Normal known = (StationDescriptor.Normal) value;
            dest.writeString(known.getStation().getCompany());
            dest.writeString(known.getStation().getLine());
            dest.writeString(known.getStation().getStation());
        }

    }
}
