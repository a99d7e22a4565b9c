/*
 * Shared parcel layout for Raldatia records: the service data, written through
 * CardDataAdapterDefaults, then a marker string, then an int cost only when the marker is
 * non-null. The per-type parcelers delegate their read and write methods here and may append their
 * own fields after the cost.
 */
package app.parcel5;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;

import app.raldatia.unknown.TransitRecord;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public interface RecordParceler extends CardDataAdapter {
    public abstract static class RecordParcelerUtil {
        // A null marker string means no cost was written
        public static Cost readCost(RecordParceler parceler, Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // readInt runs only after a non-null marker, which mirrors writeRecord. Callers must
            // read the data before calling this, because the marker comes after the data in the
            // stream.
            return source.readString() != null ? new Cost(source.readInt()) : null;
        }

        public static ServiceMainData readData(RecordParceler parceler, Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return CardDataAdapter.CardDataAdapterDefaults.read(parceler, source);
        }

        /**
         * Fields that a per-type parceler adds must be written after this call, so that every
         * reader can consume the common data-and-cost prefix first.
         */
        public static void writeRecord(RecordParceler parceler, Parcel dest, TransitRecord value) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            Intrinsics.checkNotNullParameter(value, "value");
            CardDataAdapter.CardDataAdapterDefaults.write(parceler, dest, value);
            Cost cost = value.getCost();
            if (cost == null) {
                dest.writeString(null);
            } else {
                dest.writeString("");
                dest.writeInt(cost.getValue());
            }

        }
    }
}
