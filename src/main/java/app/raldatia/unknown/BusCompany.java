/*
 * Holds a non-null company name with name-based equality, hashing and text. Its companion's
 * fromRaldatiaData builds one from a TransitRecord's getLineName, and returns null when that name
 * is null or empty.
 */
package app.raldatia.unknown;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BusCompany {
    private final String name;
    public static final Companion Companion = new Companion(null);

    public BusCompany(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /** Builds the bus company from the record's name; null when the record has no name. */
        public final BusCompany fromRaldatiaData(TransitRecord raldatiaData) {
            Intrinsics.checkNotNullParameter(raldatiaData, "raldatiaData");
            String companyName = raldatiaData.getLineName();
            if (companyName != null) {
                // For an empty name, companyName becomes null here, so the next check fails and
                // null is returned. A company built this way therefore never has an empty name.
                if (!(companyName.length() > 0)) {
                    companyName = null;
                }
                if (companyName != null) {
                    return new BusCompany(companyName);
                }
                return null;
            }
            return null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusCompany)) {
            return false;
        }
        // Only the name counts, so companies built from different records with the same line name
        // are equal and hash alike.
        if (!Intrinsics.areEqual(this.name, ((BusCompany) other).name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        String name = this.name;
        return "BusCompany(name=" + name + ")";
    }
}
