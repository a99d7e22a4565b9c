/*
 * Singleton that moves RaldatiaProductSalesData records in and out of a Parcel. Reading rebuilds
 * the record from its service data and optional cost. Every write entry point narrows the value to
 * the product-sales type and ends in the shared RecordParceler write.
 */
package app.parcel5;

import android.os.Parcel;

import app.raldatia.unknown.RaldatiaProductSalesData;
import app.raldatia.unknown.TransitRecord;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the same data-then-cost layout as the bus records; RaldatiaRecordParceler distinguishes them
 * by tag.
 */
public final class ProductSalesParceler implements RecordParceler {
    public static final ProductSalesParceler INSTANCE;

    static {
        ProductSalesParceler instance = new ProductSalesParceler();
        INSTANCE = instance;
    }

    private ProductSalesParceler() {
    }

    @Override
    public RaldatiaProductSalesData createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The data is read before the cost, in the same order that RecordParceler.writeRecord
        // writes them.
        return new RaldatiaProductSalesData(this.readData(source), this.readCost(source));
    }

    public Cost readCost(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readCost((RecordParceler) this, parcel);
    }

    public ServiceMainData readData(Parcel parcel) {
        return RecordParceler.RecordParcelerUtil.readData((RecordParceler) this, parcel);
    }

    @Override
    public void write(Parcel parcel, Object value) {
        // A value of any other type throws ClassCastException at this cast.
        this.writeProductSales(parcel, (RaldatiaProductSalesData) value);
    }

    public void writeProductSales(Parcel parcel, RaldatiaProductSalesData value) {
        RecordParceler.RecordParcelerUtil.writeRecord((RecordParceler) this, parcel, (TransitRecord) value);
    }

    /**
     * Casts to RaldatiaProductSalesData, so any other record type throws ClassCastException.
     */
    public void writeRecord(Parcel parcel, TransitRecord value) {
        this.writeProductSales(parcel, (RaldatiaProductSalesData) value);
    }
}
