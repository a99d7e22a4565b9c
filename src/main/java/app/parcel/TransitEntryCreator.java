/*
 * Parcel adapter for EcomycaData, used through the single INSTANCE because the constructor is
 * private. Writing casts the value and delegates to CardDataAdapterDefaults. Reading gets
 * ServiceMainData from the same defaults and wraps it in a new EcomycaData.
 */
package app.parcel;

import android.os.Parcel;

import app.card.EcomycaData;
import app.felica.card.CardDataAdapter;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class TransitEntryCreator implements CardDataAdapter {
    public static final TransitEntryCreator INSTANCE = new TransitEntryCreator();

    private TransitEntryCreator() {
    }

    @Override
    public void write(Parcel parcel, Object value) {
        // A value of any other class fails here with a ClassCastException.
        writeEntry(parcel, (EcomycaData) value);
    }

    @Override
    public EcomycaData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new EcomycaData(readEntry(source));
    }

    public ServiceMainData readEntry(Parcel parcel) {
        return CardDataAdapter.CardDataAdapterDefaults.read(this, parcel);
    }

    public void writeEntry(Parcel parcel, EcomycaData ecomycaData) {
        CardDataAdapter.CardDataAdapterDefaults.write(this, parcel, ecomycaData);
    }
}
