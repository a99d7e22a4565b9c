/*
 * Singleton adapter that stores CicaData in an Android Parcel and rebuilds it. Writing casts the
 * object to CicaData and hands it to CardDataAdapter.DefaultImpls.writeData. Reading takes
 * ServiceMainData from DefaultImpls.readData and wraps it in a new CicaData.
 */
package parcel2;

import android.os.Parcel;

import app.cica.CicaData;
import app.felica.card.CardDataAdapter;

import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class RecordParcelCreator implements CardDataAdapter {
    public static final RecordParcelCreator INSTANCE = new RecordParcelCreator();

    private RecordParcelCreator() {
    }

    @Override
    public void write(Parcel parcel, Object o) {
        // Passing any object that is not a CicaData throws ClassCastException here.
        writeData(parcel, (CicaData) o);
    }

    @Override
    public CicaData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new CicaData(readData(source));
    }

    public ServiceMainData readData(Parcel parcel) {
        return CardDataAdapter.DefaultImpls.readData(this, parcel);
    }

    public void writeData(Parcel parcel, CicaData record) {
        CardDataAdapter.DefaultImpls.writeData(this, parcel, record);
    }
}
