/*
 * Holds ServiceMainData with an optional Cost as a TransitRecord. Every accessor except
 * getRecordData and getCost is computed on each call by a static TransitRecord.TransitRecordParser
 * helper that receives this record, so nothing parsed is cached. equals, hashCode and toString
 * depend only on data and cost.
 */
package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class RaldatiaUnknownData implements TransitRecord {
    /**
     * data must be non-null and is checked in the constructor, while cost may be null to mean no
     * cost.
     */
    private final ServiceMainData data;
    private final Cost cost;

    public RaldatiaUnknownData(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
    }

    @Override
    public ServiceMainData getRecordData() {
        return data;
    }

    @Override
    public long getId() {
        return TransitRecord.TransitRecordParser.getDateMillis(this);
    }

    @Override
    public int getLength() {
        return TransitRecord.TransitRecordParser.getFareAmount(this);
    }

    @Override
    public Cost getCost() {
        return cost;
    }

    @Override
    public TransitRecord.UsageType getUsageType() {
        return TransitRecord.TransitRecordParser.parseUsageType(this);
    }

    /**
     * The numbers in the getRecordByte names carry no meaning of their own. The pairing of each
     * getter with its parser helper is the only thing that decides which value a caller receives,
     * so swapping bodies swaps fields.
     */
    @Override
    public byte getRecordByte1() {
        return TransitRecord.TransitRecordParser.getFlagM(this);
    }

    @Override
    public byte getRecordByte2() {
        return TransitRecord.TransitRecordParser.getFlagJ(this);
    }

    @Override
    public byte getRecordByte3() {
        return TransitRecord.TransitRecordParser.getFlagN(this);
    }

    @Override
    public byte getRecordByte4() {
        return TransitRecord.TransitRecordParser.getRegion(this);
    }

    /**
     * The flag goes unchanged to selectOther, just as getAreaCode passes it to getCategory and
     * getLineCode to selectByDirection.
     */
    @Override
    public byte getStationOrder(boolean flag) {
        return TransitRecord.TransitRecordParser.selectOther(this, flag);
    }

    @Override
    public int getOffset() {
        return TransitRecord.TransitRecordParser.getRouteCode(this);
    }

    @Override
    public byte getRecordByte5() {
        return TransitRecord.TransitRecordParser.getFlagP(this);
    }

    @Override
    public byte getAreaCode(boolean flag) {
        return TransitRecord.TransitRecordParser.getCategory(this, flag);
    }

    @Override
    public byte getRecordByte6() {
        return TransitRecord.TransitRecordParser.getSequence(this);
    }

    @Override
    public byte getRecordByte7() {
        return TransitRecord.TransitRecordParser.getFlagK(this);
    }

    @Override
    public byte getRecordByte8() {
        return TransitRecord.TransitRecordParser.getFlagO(this);
    }

    @Override
    public EntryExitType getFareType() {
        return TransitRecord.TransitRecordParser.parseFareType(this);
    }

    @Override
    public byte getRecordByte9() {
        return TransitRecord.TransitRecordParser.getStatus(this);
    }

    @Override
    public byte getLineCode(boolean flag) {
        return TransitRecord.TransitRecordParser.selectByDirection(this, flag);
    }

    @Override
    public byte getRecordByte10() {
        return TransitRecord.TransitRecordParser.getBranch(this);
    }

    @Override
    public TransitRecord.MachineType getMachineType() {
        return TransitRecord.TransitRecordParser.parseMachineType(this);
    }

    @Override
    public String getLineName() {
        return TransitRecord.TransitRecordParser.getCompanyName(this);
    }

    @Override
    public byte getRecordByte11() {
        return TransitRecord.TransitRecordParser.getSequenceNumber(this);
    }

    @Override
    public byte getRecordByte12() {
        return TransitRecord.TransitRecordParser.getSubtype(this);
    }

    @Override
    public byte getRecordByte13() {
        return TransitRecord.TransitRecordParser.getDeviceCode(this);
    }

    @Override
    public byte getRecordByte14() {
        return TransitRecord.TransitRecordParser.getFlagL(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the pattern-matching instanceof and returns false. A match binds
        // other for the field comparisons.
        if (!(o instanceof RaldatiaUnknownData other)) return false;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        // areEqual accepts nulls, so two records with null costs and equal data are equal.
        return Intrinsics.areEqual(cost, other.cost);
    }

    @Override
    public int hashCode() {
        // The hash is data's hash × 31 plus cost's hash, or 0 when cost is null, wrapping on int
        // overflow. Records equal under equals therefore hash alike.
        int hash = data.hashCode() * 31;
        Cost cost = this.cost;
        return hash + (cost == null ? 0 : cost.hashCode());
    }

    @Override
    public String toString() {
        // The output depends on the toString of ServiceMainData and Cost.
        return "RaldatiaUnknownData(data=" + data + ", cost=" + cost + ")";
    }
}
