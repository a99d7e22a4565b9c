/*
 * Converts EdyData to and from a Parcel through one shared instance. write casts its argument and
 * hands it to writeData, while createFromParcel reads a ServiceMainData via readData and wraps it
 * in a new EdyData; both directions use CardDataAdapter.Defaults.
 */
package edy.parcel;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

import app.felica.card.CardDataAdapter;

import edy.EdyData;

import felica.ServiceMainData;

public final class EdyDataCreator implements CardDataAdapter {

    public static final EdyDataCreator instance = new EdyDataCreator();

    private EdyDataCreator() {
        return;
    }

    @Override
    public void write(Parcel dest, Object data) {
        // A non-EdyData argument throws ClassCastException.
        this.writeData(dest, (EdyData)data);
    }

    @Override
    public EdyData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new EdyData(this.readData(source));
    }

    public ServiceMainData readData(Parcel parcel) {
        return CardDataAdapter.Defaults.readData(this, parcel);
    }

    public void writeData(Parcel parcel, EdyData data) {
        CardDataAdapter.Defaults.writeData(this, parcel, data);
    }

}
