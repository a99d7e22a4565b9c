/*
 * Value type naming a station by company, line and station strings, all non-null. One shared EMPTY
 * instance with three empty strings is reachable through the static getEmpty and through
 * Companion.getEmpty, which returns the same object. Equality and hashing use all three strings.
 */
package app.raldatia.unknown;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Station {
    private final String company;
    public static final Companion Companion = new Companion(null);
    /**
     * Created once at class initialisation and reused, so every getEmpty call returns this one
     * object. An equal Station can still be built through the constructor, so compare with equals
     * rather than ==.
     */
    private static final Station EMPTY = new Station("", "", "");
    private final String line;
    private final String station;

    public Station(String company, String line, String station) {
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(station, "station");
        this.company = company;
        this.line = line;
        this.station = station;
    }

    public static final Station getEmpty() {
        return EMPTY;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getStation() {
        return this.station;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Station getEmpty() {
            return Station.getEmpty();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, ((Station) other).company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, ((Station) other).line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, ((Station) other).station)) {
            return false;
        }
        return true;
    }

    /**
     * Uses standard 31-folding: Station("a","b","c") hashes to (97*31+98)*31+99 = 96354.
     */
    public int hashCode() {
        int hash = this.company.hashCode();
        return (((hash * 31) + this.line.hashCode()) * 31) + this.station.hashCode();
    }

    public String toString() {
        String company = this.company;
        String line = this.line;
        String station = this.station;
        return "Station(company=" + company + ", line=" + line + ", station=" + station + ")";
    }
}
