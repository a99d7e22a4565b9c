/*
 * Represents a product sales record built from ServiceMainData and an optional Cost. Like the
 * other record classes, it answers each TransitRecord query by delegating to
 * TransitRecord.TransitRecordParser with itself as the argument. It also decodes two ints up front
 * in the constructor through decodeValues and keeps them as primaryValue and secondaryValue.
 * Equality and hashing look only at data and cost.
 */
package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class RaldatiaProductSalesData implements TransitRecord {
    private final Cost cost;
    private final ServiceMainData data;
    /**
     * First element of the array from decodeValues, captured once in the constructor. A later call
     * to decodeValues does not change it.
     */
    private final int primaryValue;
    private final int secondaryValue;

    public RaldatiaProductSalesData(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
        // This must run after data and cost are set, because decodeValues passes this partly built
        // object to getDateParts. The returned array needs at least two entries, or reading index
        // 1 throws ArrayIndexOutOfBoundsException and construction fails.
        int[] dateParts = decodeValues();
        this.primaryValue = dateParts[0];
        this.secondaryValue = dateParts[1];
    }

    @Override // app.raldatia.unknown.TransitRecord
    public ServiceMainData getRecordData() {
        return this.data;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public Cost getCost() {
        return this.cost;
    }

    public final int getPrimaryValue() {
        return this.primaryValue;
    }

    public final int getSecondaryValue() {
        return this.secondaryValue;
    }

    /**
     * Public, and recomputed through getDateParts on every call. The constructor is its first
     * caller, and because the class is final no subclass override can run during construction.
     */
    public int[] decodeValues() {
        return TransitRecord.TransitRecordParser.getDateParts(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public long getId() {
        return TransitRecord.TransitRecordParser.getDateMillis(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public int getLength() {
        // getLength reports the int that getFareAmount gives for this record.
        return TransitRecord.TransitRecordParser.getFareAmount(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public TransitRecord.UsageType getUsageType() {
        // Usage type, machine type and fare type are parsed again on every call, since none of
        // them is kept in a field.
        return TransitRecord.TransitRecordParser.parseUsageType(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte1() {
        return TransitRecord.TransitRecordParser.getFlagM(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte2() {
        return TransitRecord.TransitRecordParser.getFlagJ(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte3() {
        return TransitRecord.TransitRecordParser.getFlagN(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte4() {
        return TransitRecord.TransitRecordParser.getRegion(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getStationOrder(boolean flag) {
        return TransitRecord.TransitRecordParser.selectOther(this, flag);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public int getOffset() {
        return TransitRecord.TransitRecordParser.getRouteCode(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte5() {
        return TransitRecord.TransitRecordParser.getFlagP(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getAreaCode(boolean flag) {
        return TransitRecord.TransitRecordParser.getCategory(this, flag);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte6() {
        return TransitRecord.TransitRecordParser.getSequence(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte7() {
        return TransitRecord.TransitRecordParser.getFlagK(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte8() {
        return TransitRecord.TransitRecordParser.getFlagO(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public EntryExitType getFareType() {
        return TransitRecord.TransitRecordParser.parseFareType(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte9() {
        return TransitRecord.TransitRecordParser.getStatus(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getLineCode(boolean flag) {
        return TransitRecord.TransitRecordParser.selectByDirection(this, flag);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte10() {
        return TransitRecord.TransitRecordParser.getBranch(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public TransitRecord.MachineType getMachineType() {
        return TransitRecord.TransitRecordParser.parseMachineType(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public String getLineName() {
        return TransitRecord.TransitRecordParser.getCompanyName(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte11() {
        return TransitRecord.TransitRecordParser.getSequenceNumber(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte12() {
        return TransitRecord.TransitRecordParser.getSubtype(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte13() {
        return TransitRecord.TransitRecordParser.getDeviceCode(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRecordByte14() {
        return TransitRecord.TransitRecordParser.getFlagL(this);
    }

    /**
     * primaryValue and secondaryValue are derived in the constructor and left out here and in
     * hashCode. Only data and cost, checked null-safely, decide the result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaProductSalesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getRecordData(), ((RaldatiaProductSalesData) other).getRecordData())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCost(), ((RaldatiaProductSalesData) other).getCost())) {
            return false;
        }
        return true;
    }

    /**
     * Computes the data hash times 31 plus the cost hash, or 0 when cost is null. For instance, a
     * data hash of 5 with a cost hash of 7 gives 5*31+7 = 162.
     */
    public int hashCode() {
        int hash = getRecordData().hashCode() * 31;
        Cost cost = getCost();
        return hash + (cost == null ? 0 : cost.hashCode());
    }

    /**
     * The two decoded ints are omitted from the text form.
     */
    public String toString() {
        ServiceMainData data = getRecordData();
        Cost cost = getCost();
        return "RaldatiaProductSalesData(data=" + data + ", cost=" + cost + ")";
    }
}
