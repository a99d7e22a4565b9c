package app.transit.parcel2;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;

import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

import fenvatra.card.FenvatraData;

/**
 * Bridges Parcel and FenvatraData through CardDataAdapter's default methods.
 */
public final class TicketParcelCreator implements CardDataAdapter {

    public static final TicketParcelCreator instance = new TicketParcelCreator();

    private TicketParcelCreator() {}

    @Override
    public void write(Parcel parcel, Object o) {
        // Any object that is not a FenvatraData throws ClassCastException here.
        writeData(parcel, (FenvatraData) o);
    }

    @Override
    public FenvatraData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Wraps the ServiceMainData read from the parcel in a new FenvatraData.
        return new FenvatraData(read(source));
    }

    public ServiceMainData read(Parcel parcel) {
        return CardDataAdapter.DefaultImpls.read(this, parcel);
    }

    public void writeData(Parcel parcel, FenvatraData data) {
        CardDataAdapter.DefaultImpls.write(this, parcel, data);
    }

}
