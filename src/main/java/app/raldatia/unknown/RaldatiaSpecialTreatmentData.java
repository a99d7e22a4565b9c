/*
 * Represents a special treatment record made of raw ServiceMainData, an optional Cost and one
 * required StationDescriptor supplied by the caller. The station is not parsed here. Every
 * TransitRecord query is delegated to TransitRecord.TransitRecordParser with this object, while
 * the descriptor is only stored and handed back. Unlike the bus and sales records, the descriptor
 * takes part in equals, hashCode and toString alongside data and cost.
 */
package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class RaldatiaSpecialTreatmentData implements TransitRecord {
    private final Cost cost;
    private final ServiceMainData data;
    /**
     * Any of the StationDescriptor variants may be stored, including the Empty and Unknown
     * singletons. Null is rejected in the constructor.
     */
    private final StationDescriptor stationDescriptor;

    public RaldatiaSpecialTreatmentData(ServiceMainData data, Cost cost, StationDescriptor stationDescriptor) {
        Intrinsics.checkNotNullParameter(data, "data");
        // data and the descriptor are required, but cost is not. A null cost passes through and is
        // later hashed as 0.
        Intrinsics.checkNotNullParameter(stationDescriptor, "stationDescriptor");
        this.data = data;
        this.cost = cost;
        this.stationDescriptor = stationDescriptor;
    }

    /**
     * Returns the descriptor object given to the constructor, which is never null.
     */
    public final StationDescriptor getStationDescriptor() {
        return this.stationDescriptor;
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
        // The id comes from getDateMillis, so it does not depend on the stored descriptor.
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
        // Like getAreaCode and getLineCode, this returns the parser's answer for the given flag.
        // None of the three consults the stored stationDescriptor.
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
        // Read afresh on each call. Unlike RaldatiaBusData, this class builds no BusCompany from
        // it.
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
     * Compares data, then cost, then the descriptor, all null-safely. A Normal descriptor compares
     * by its Station. Empty and Unknown do not override equals, so each matches only itself.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaSpecialTreatmentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(getRecordData(), ((RaldatiaSpecialTreatmentData) other).getRecordData())) {
            return false;
        }
        if (!Intrinsics.areEqual(getCost(), ((RaldatiaSpecialTreatmentData) other).getCost())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationDescriptor, ((RaldatiaSpecialTreatmentData) other).stationDescriptor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds three fields with factor 31 as (dataHash*31 + costHash)*31 + descriptorHash, counting
     * a null cost as 0. For example, a data hash of 1, a null cost and a descriptor hash of 4 give
     * (31+0)*31+4 = 965.
     */
    public int hashCode() {
        int hash = getRecordData().hashCode() * 31;
        Cost cost = getCost();
        return ((hash + (cost == null ? 0 : cost.hashCode())) * 31) + this.stationDescriptor.hashCode();
    }

    /**
     * Prints the descriptor through its own toString; for Normal that is Normal(station=...).
     */
    public String toString() {
        ServiceMainData data = getRecordData();
        Cost cost = getCost();
        StationDescriptor stationDescriptor = this.stationDescriptor;
        return "RaldatiaSpecialTreatmentData(data=" + data + ", cost=" + cost + ", stationDescriptor=" + stationDescriptor + ")";
    }
}
