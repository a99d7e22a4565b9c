package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;

/**
 * Bus ride record. Every accessor except data and cost is delegated to
 * TransitRecord.TransitRecordParser, passing this object.
 */
public final class RaldatiaBusData implements TransitRecord {
    /**
     * Null when the record's line name is null or empty.
     */
    private final BusCompany busCompany;
    /**
     * May be null. equals compares it null-aware and hashCode counts a null cost as 0.
     */
    private final Cost cost;
    private final ServiceMainData data;

    public RaldatiaBusData(ServiceMainData data, Cost cost) {
        t5.n_2.g(data, "data");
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

    /**
     * The flag is passed straight to the parser; this class gives it no meaning of its own.
     */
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
     * busCompany is neither compared nor hashed here, since the constructor computes it from this
     * record.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaBusData)) {
            return false;
        }
        if (!t5.n_2.b(getData(), ((RaldatiaBusData) other).getData())) {
            return false;
        }
        if (!t5.n_2.b(getCost(), ((RaldatiaBusData) other).getCost())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = getData().hashCode() * 31;
        Cost cost = getCost();
        // A null cost adds 0. Example: a data hash of 5 and no cost gives 5 * 31 + 0 = 155.
        return hash + (cost == null ? 0 : cost.hashCode());
    }

    public String toString() {
        ServiceMainData data = getData();
        Cost cost = getCost();
        return "RaldatiaBusData(data=" + data + ", cost=" + cost + ")";
    }
}
