/*
 * Singleton parcel adapter for CardData. Writing casts the value and hands it to the interface's
 * default writer; reading gets a ServiceMainData from the default reader and wraps it in a new
 * CardData.
 */
package parcel4;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;

import carddata.CardData;

import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * データ作成者。
 */
public final class DataCreator implements CardDataAdapter
{
    public static final DataCreator INSTANCE = new DataCreator();

    private DataCreator()
    {
    }

    @Override
    public void write(Parcel parcel, Object value)
    {
        // A value that is not a CardData throws ClassCastException here.
        writeCard(parcel, (CardData) value);
    }

    @Override
    public CardData createFromParcel(Parcel source)
    {
        Intrinsics.checkNotNullParameter(source, "source");

        return new CardData(readFromParcel(source));
    }

    public ServiceMainData readFromParcel(Parcel source)
    {
        return CardDataAdapter.CardDataAdapterDefaults.read(this, source);
    }

    public void writeCard(Parcel dest, CardData data)
    {
        CardDataAdapter.CardDataAdapterDefaults.write(this, dest, data);
    }
}
