package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;

/**
 * Special treatment record: data, an optional cost and one station descriptor. All other accessors
 * delegate to TransitRecord.TransitRecordParser, passing this object.
 */
public final class RaldatiaSpecialTreatmentData implements TransitRecord {
    private final Cost cost;
    private final ServiceMainData data;
    private final StationDescriptor stationDescriptor;

    /**
     * cost may be null. data and stationDescriptor must be present, because hashCode calls
     * hashCode on both.
     */
    public RaldatiaSpecialTreatmentData(ServiceMainData data, Cost cost, StationDescriptor stationDescriptor) {
        t5.n_2.g(data, "data");
        t5.n_2.g(stationDescriptor, "stationDescriptor");
        this.data = data;
        this.cost = cost;
        this.stationDescriptor = stationDescriptor;
    }

    /**
     * Returns the stored descriptor; Empty and Unknown are shared instances, so test them by
     * identity or instanceof.
     */
    public final StationDescriptor getStationDescriptor() {
        return this.stationDescriptor;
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
     * Equality covers data, cost and the descriptor. Accessors delegated to the parser take no
     * part in it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaSpecialTreatmentData)) {
            return false;
        }
        if (!t5.n_2.b(getData(), ((RaldatiaSpecialTreatmentData) other).getData())) {
            return false;
        }
        if (!t5.n_2.b(getCost(), ((RaldatiaSpecialTreatmentData) other).getCost())) {
            return false;
        }
        if (!t5.n_2.b(this.stationDescriptor, ((RaldatiaSpecialTreatmentData) other).stationDescriptor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = getData().hashCode() * 31;
        Cost cost = getCost();
        // Null cost adds 0. Example: data hash 5, no cost and descriptor hash 7 give (5 * 31 + 0)
        // * 31 + 7 = 4812.
        return ((hash + (cost == null ? 0 : cost.hashCode())) * 31) + this.stationDescriptor.hashCode();
    }

    public String toString() {
        ServiceMainData data = getData();
        Cost cost = getCost();
        StationDescriptor stationDescriptor = this.stationDescriptor;
        return "RaldatiaSpecialTreatmentData(data=" + data + ", cost=" + cost + ", stationDescriptor=" + stationDescriptor + ")";
    }
}
