package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;

/**
 * Traffic record with an entry and an exit station descriptor. All other accessors delegate to
 * TransitRecord.TransitRecordParser, passing this object.
 */
public final class RaldatiaTrafficData implements TransitRecord {
    private final Cost cost;
    private final ServiceMainData data;
    private final StationDescriptor enterStationDescriptor;
    private final StationDescriptor exitStationDescriptor;

    /**
     * cost may be null. data and both descriptors must be present, because hashCode calls hashCode
     * on each of them.
     */
    public RaldatiaTrafficData(ServiceMainData data, Cost cost, StationDescriptor enterStationDescriptor, StationDescriptor exitStationDescriptor) {
        t5.n_2.g(data, "data");
        t5.n_2.g(enterStationDescriptor, "enterStationDescriptor");
        t5.n_2.g(exitStationDescriptor, "exitStationDescriptor");
        this.data = data;
        this.cost = cost;
        this.enterStationDescriptor = enterStationDescriptor;
        this.exitStationDescriptor = exitStationDescriptor;
    }

    /**
     * Either descriptor may be the shared Empty or Unknown instance rather than a Normal carrying
     * a station.
     */
    public final StationDescriptor getEnterStationDescriptor() {
        return this.enterStationDescriptor;
    }

    public final StationDescriptor getExitStationDescriptor() {
        return this.exitStationDescriptor;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public ServiceMainData getData() {
        return this.data;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public Cost getCost() {
        return this.cost;
    }

    @Override // app.raldatia.unknown.TransitRecord
    public long getLongValue() {
        return TransitRecord.TransitRecordParser.getLongValue(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public int getIntValue() {
        return TransitRecord.TransitRecordParser.getIntValue(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public TransitRecord.Status getStatus() {
        return TransitRecord.TransitRecordParser.getStatus(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getTypeByte() {
        return TransitRecord.TransitRecordParser.getTypeByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getKindByte() {
        return TransitRecord.TransitRecordParser.getKindByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getModeByte() {
        return TransitRecord.TransitRecordParser.getModeByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getFlagByte() {
        return TransitRecord.TransitRecordParser.getFlagByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getVariantByte(boolean flag) {
        return TransitRecord.TransitRecordParser.getVariantByte(this, flag);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public int getIntCode() {
        return TransitRecord.TransitRecordParser.getIntCode(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getCodeByte() {
        return TransitRecord.TransitRecordParser.getCodeByte(this);
    }

    /**
     * The flag is passed straight to the parser; this class gives it no meaning of its own.
     */
    @Override // app.raldatia.unknown.TransitRecord
    public byte getOptionByte(boolean flag) {
        return TransitRecord.TransitRecordParser.getOptionByte(this, flag);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getHeadByte() {
        return TransitRecord.TransitRecordParser.getHeadByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getTailByte() {
        return TransitRecord.TransitRecordParser.getTailByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getLeadByte() {
        return TransitRecord.TransitRecordParser.getLeadByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public EntryExitType getEntryExitType() {
        return TransitRecord.TransitRecordParser.getEntryExitType(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getMarkByte() {
        return TransitRecord.TransitRecordParser.getMarkByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getChoiceByte(boolean flag) {
        return TransitRecord.TransitRecordParser.getChoiceByte(this, flag);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getTagByte() {
        return TransitRecord.TransitRecordParser.getTagByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public TransitRecord.Category getCategory() {
        return TransitRecord.TransitRecordParser.getCategory(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public String getLineName() {
        return TransitRecord.TransitRecordParser.getLineName(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getClassByte() {
        return TransitRecord.TransitRecordParser.getClassByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getGroupByte() {
        return TransitRecord.TransitRecordParser.getGroupByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getLevelByte() {
        return TransitRecord.TransitRecordParser.getLevelByte(this);
    }

    @Override // app.raldatia.unknown.TransitRecord
    public byte getRankByte() {
        return TransitRecord.TransitRecordParser.getRankByte(this);
    }

    /**
     * Order matters: two records whose entry and exit descriptors are swapped are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaTrafficData)) {
            return false;
        }
        if (!t5.n_2.b(getData(), ((RaldatiaTrafficData) other).getData())) {
            return false;
        }
        if (!t5.n_2.b(getCost(), ((RaldatiaTrafficData) other).getCost())) {
            return false;
        }
        if (!t5.n_2.b(this.enterStationDescriptor, ((RaldatiaTrafficData) other).enterStationDescriptor)) {
            return false;
        }
        if (!t5.n_2.b(this.exitStationDescriptor, ((RaldatiaTrafficData) other).exitStationDescriptor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = getData().hashCode() * 31;
        Cost cost = getCost();
        // Null cost adds 0. Example: data hash 5, no cost, entry hash 7 and exit hash 11 give
        // ((155 * 31) + 7) * 31 + 11 = 149183.
        return ((((hash + (cost == null ? 0 : cost.hashCode())) * 31) + this.enterStationDescriptor.hashCode()) * 31) + this.exitStationDescriptor.hashCode();
    }

    public String toString() {
        ServiceMainData data = getData();
        Cost cost = getCost();
        StationDescriptor enterStationDescriptor = this.enterStationDescriptor;
        StationDescriptor exitStationDescriptor = this.exitStationDescriptor;
        return "RaldatiaTrafficData(data=" + data + ", cost=" + cost + ", enterStationDescriptor=" + enterStationDescriptor + ", exitStationDescriptor=" + exitStationDescriptor + ")";
    }
}
