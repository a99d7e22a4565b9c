package app.raldatia.parcel;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;
import app.meltario.MeltarioData;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel adapter for MeltarioData. The write order is service data, then a presence marker string,
 * then the cost int only if present. createFromParcel must read in exactly this order.
 */
public final class TransactionParcelCreator implements CardDataAdapter {
    public static final TransactionParcelCreator CREATOR = new TransactionParcelCreator();

    private TransactionParcelCreator() {
    }

    @Override
    public void write(Parcel parcel, Object data) {
        writeTransaction(parcel, (MeltarioData) data);
    }

    @Override
    public MeltarioData createFromParcel(Parcel parcel) {
        // The service data is read before the marker, mirroring writeTransaction.
        Intrinsics.checkNotNullParameter(parcel, "source");
        // A non-null marker string means a cost value follows
        return new MeltarioData(
            this.readData(parcel),
            parcel.readString() != null ? new Cost(parcel.readInt()) : null
        );
    }

    public ServiceMainData readData(Parcel parcel) {
        return CardDataAdapter.CardDataAdapterDefaults.read(this, parcel);
    }

    public void writeTransaction(Parcel parcel, MeltarioData transaction) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Intrinsics.checkNotNullParameter(transaction, "value");
        CardDataAdapter.CardDataAdapterDefaults.write(this, parcel, transaction);
        Cost cost = transaction.getCost();
        if (cost == null) {
            // No int follows a null marker, so the reader must not read one.
            parcel.writeString(null);
            return;
        }

        // Any non-null string signals that the cost int comes next.
        parcel.writeString("");
        parcel.writeInt(cost.getValue());
    }
}
