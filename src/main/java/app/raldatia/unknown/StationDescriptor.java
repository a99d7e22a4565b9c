/*
 * Family of station results: the Empty and Unknown singletons and a Normal case that wraps a
 * Station. The nested subclasses reach the private constructor through the public one that takes a
 * DefaultConstructorMarker, passing null.
 */
package app.raldatia.unknown;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StationDescriptor {
    public /* synthetic */ StationDescriptor(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private StationDescriptor() {
    }

    /**
     * Empty and Unknown keep Object identity equality, so each matches only its own INSTANCE.
     */
    public static final class Empty extends StationDescriptor {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Unknown extends StationDescriptor {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(null);
        }
    }

    public static final class Normal extends StationDescriptor {
        private final Station station;

        public Normal(Station station) {
            super(null);
            Intrinsics.checkNotNullParameter(station, "station");
            this.station = station;
        }

        public final Station getStation() {
            return this.station;
        }

        /**
         * Normal values are equal when their Stations are equal, and hash the same as that
         * Station.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Normal)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.station, ((Normal) other).station)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.station.hashCode();
        }

        public String toString() {
            return "Normal(station=" + this.station + ")";
        }
    }
}
