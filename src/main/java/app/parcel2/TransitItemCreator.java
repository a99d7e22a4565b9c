/*
 * A singleton adapter that moves IcaData through an Android Parcel. write casts the value and
 * defers to the interface's default writeItem. createFromParcel reads a ServiceMainData with the
 * default readItem and wraps it in a new IcaData.
 */
package app.parcel2;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;
import card.IcaData;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class TransitItemCreator implements CardDataAdapter {
	public static final TransitItemCreator INSTANCE;

	static {
		INSTANCE = new TransitItemCreator();
	}

	private TransitItemCreator() {}

	@Override
	public void write(final Parcel parcel, final Object value) {
		writeItem(parcel, (IcaData) value);
	}

	@Override
	public IcaData createFromParcel(final Parcel source) {
		Intrinsics.checkNotNullParameter(source, "source");
		return new IcaData(TransitItemCreator.INSTANCE.readItem(source));
	}

	public ServiceMainData readItem(Parcel parcel) {
		return CardDataAdapter.DefaultImpls.readItem(this, parcel);
	}

	public void writeItem(Parcel parcel, IcaData data) {
		CardDataAdapter.DefaultImpls.writeItem(this, parcel, data);
	}
}
