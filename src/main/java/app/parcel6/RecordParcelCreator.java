package app.parcel6;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;
import app.obnolix.ObnolixData;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton adapter that reads a record and wraps it in ObnolixData.
 */
public final class RecordParcelCreator implements CardDataAdapter {
    public static final RecordParcelCreator INSTANCE = new RecordParcelCreator();

    private RecordParcelCreator() {
    }

    @Override
    public ObnolixData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new ObnolixData(readRecord(source));
    }

    @Override // app.felica.card.CardDataAdapter
    public void write(Parcel dest, Object obj) {
        // Casts to ObnolixData, so any other object type throws ClassCastException.
        writeRecord(dest, (ObnolixData) obj);
    }

    public void writeRecord(Parcel dest, ObnolixData instance) {
        CardDataAdapter.DefaultImpls.write(this, dest, instance);
    }

    public ServiceMainData readRecord(Parcel source) {
        return CardDataAdapter.DefaultImpls.read(this, source);
    }
}
