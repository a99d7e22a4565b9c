/*
 * Writes a PelmeriaData into a Parcel through the CardDataAdapter defaults and then appends its
 * optional Cost; createFromParcel reads it back. Both sides must keep the same order: the
 * adapter's data, then a marker string, then the cost int only when the marker is non-null.
 */
package app.parcel3;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import felica.Cost;
import felica.ServiceMainData;
import app.felica.card.CardDataAdapter;
import app.pelmeria.PelmeriaData;

public final class CostParcelCreator implements CardDataAdapter {

    /**
     * Shared instance; the private constructor prevents any others.
     */
    public static final CostParcelCreator INSTANCE = new CostParcelCreator();

    private CostParcelCreator() {

    }

    public ServiceMainData readCost(Parcel self) {
        return CardDataAdapter.CardDataAdapterDefaults.read(this, self);
    }

    @Override
    public void write(Parcel dest, Object value) {
        writeCost(dest, (PelmeriaData) value);
    }

    @Override
    public PelmeriaData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // A non-null marker string tells that a cost value follows.
        return new PelmeriaData(readCost(source), source.readString() != null ? new Cost(source.readInt()) : null);
    }

    public void writeCost(Parcel dest, PelmeriaData value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        CardDataAdapter.CardDataAdapterDefaults.write(this, dest, value);
        Cost cost = value.getCost();
        if (cost == null) {
            // Writing null tells the reader to skip readInt, since no int follows. On the other
            // branch the empty string serves only as a non-null marker.
            dest.writeString(null);
        } else {
            dest.writeString("");
            dest.writeInt(cost.getValue());
        }
    }
}
