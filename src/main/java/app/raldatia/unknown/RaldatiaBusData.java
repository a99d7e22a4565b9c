/*
 * Represents one bus record that holds the raw ServiceMainData and an optional Cost. It answers
 * every TransitRecord query by passing itself to the matching static helper in
 * TransitRecord.TransitRecordParser, so the only parsed value it stores is the bus company. That
 * company is resolved once in the constructor through BusCompany.Companion.fromRaldatiaData, which
 * calls back into getLineName. Equality and hashing cover only data and cost.
 */
package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class RaldatiaBusData implements TransitRecord {
    /**
     * Null when getLineName yields null or an empty string. It is computed once, so callers read a
     * cached value rather than parsing again.
     */
    private final BusCompany busCompany;
    private final Cost cost;
    private final ServiceMainData data;

    public RaldatiaBusData(ServiceMainData data, Cost cost) {
        // Only data is null-checked. cost may be null; hashCode then maps it to 0 and toString
        // prints it as null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
        // Must stay after data and cost are assigned, because fromRaldatiaData calls getLineName on
        // this object while it is still being built.
        this.busCompany = BusCompany.Companion.fromRaldatiaData(this);
    }

    public final BusCompany getBusCompany() {
        return this.busCompany;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public ServiceMainData getRecordData() {
        return this.data;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public Cost getCost() {
        return this.cost;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public long getId() {
        // getId is the getDateMillis value of this record, so two records that produce the same
        // value share an id.
        return TransitRecord.TransitRecordParser.getDateMillis(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public int getLength() {
        return TransitRecord.TransitRecordParser.getFareAmount(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public TransitRecord.UsageType getUsageType() {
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
        // The flag is passed unchanged to selectOther. getAreaCode and getLineCode follow the same
        // pattern with getCategory and selectByDirection, so the parser alone decides what the
        // flag means.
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
        // Besides answering callers, this is the value the constructor's fromRaldatiaData call
        // turns into busCompany, so changing it changes the company too.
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
     * busCompany is left out here and in hashCode. Only data and cost, compared null-safely
     * through Intrinsics.areEqual, decide equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaBusData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getRecordData(), ((RaldatiaBusData) other).getRecordData())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCost(), ((RaldatiaBusData) other).getCost())) {
            return false;
        }
        return true;
    }

    /**
     * Computes the data hash times 31 plus the cost hash, counting a null cost as 0. For example,
     * a data hash of 2 with a null cost gives 62; these are the same fields equals compares.
     */
    public int hashCode() {
        int hash = getRecordData().hashCode() * 31;
        Cost cost = getCost();
        return hash + (cost == null ? 0 : cost.hashCode());
    }

    /**
     * The text shows only data and cost; busCompany does not appear.
     */
    public String toString() {
        ServiceMainData data = getRecordData();
        Cost cost = getCost();
        return "RaldatiaBusData(data=" + data + ", cost=" + cost + ")";
    }
}
