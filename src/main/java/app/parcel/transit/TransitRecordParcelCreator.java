/*
 * Moves DorvanorData records to and from Android Parcels through the CardDataAdapter interface's
 * default read and write helpers, using one shared instance. Writing passes from write to
 * writeRecord to the default write. Reading passes from createFromParcel to readRecord to the
 * default read, and the ServiceMainData it returns is wrapped in a new DorvanorData.
 */
package app.parcel.transit;

import android.os.Parcel;

import app.felica.card.CardDataAdapter;

import felica.ServiceMainData;

import dorvanor.DorvanorData;

import kotlin.jvm.internal.Intrinsics;

public final class TransitRecordParcelCreator implements CardDataAdapter {
   public static final TransitRecordParcelCreator INSTANCE;

   private TransitRecordParcelCreator() {
   }

   @Override
   public void write(Parcel parcel, Object obj) {
      // Casts without checking, so an object that is not a DorvanorData throws ClassCastException.
      this.writeRecord(parcel, (DorvanorData)obj);
   }

   @Override
   public DorvanorData createFromParcel(Parcel source) {
      // A null Parcel fails here, before anything is read.
      Intrinsics.checkNotNullParameter(source, "source");
      return new DorvanorData(this.readRecord(source));
   }

   public ServiceMainData readRecord(Parcel parcel) {
      return CardDataAdapter.CardDataAdapterDefaults.read(this, parcel);
   }

   public void writeRecord(Parcel parcel, DorvanorData data) {
      CardDataAdapter.CardDataAdapterDefaults.write(this, parcel, data);
   }

   static {
      // The only instance; the private constructor keeps callers on INSTANCE.
      TransitRecordParcelCreator instance = new TransitRecordParcelCreator();
      INSTANCE = instance;
   }
}
