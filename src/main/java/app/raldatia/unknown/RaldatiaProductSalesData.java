package app.raldatia.unknown;

import felica.Cost;
import felica.ServiceMainData;

/**
 * Product sale record. It decodes two int values once, during construction; all other accessors
 * delegate to TransitRecord.TransitRecordParser.
 */
public final class RaldatiaProductSalesData implements TransitRecord {
    private final Cost cost;
    private final ServiceMainData data;
    private final int primaryValue;
    private final int secondaryValue;

    public RaldatiaProductSalesData(ServiceMainData data, Cost cost) {
        t5.n_2.g(data, "data");
        this.data = data;
        this.cost = cost;
        // data and cost are assigned first because this object is handed to the parser before
        // construction finishes.
        int[] dateParts = decodeValues();
        // Requires the returned array to hold at least two elements; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        this.primaryValue = dateParts[0];
        this.secondaryValue = dateParts[1];
    }

    @Override // app.raldatia.unknown.TransitRecord
    public ServiceMainData getData() {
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
     * Each call runs the parser again. The constructor keeps its first result in primaryValue and
     * secondaryValue.
     */
    public int[] decodeValues() {
        return TransitRecord.TransitRecordParser.getDateParts(this);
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
     * primaryValue and secondaryValue are neither compared nor hashed, since both are decoded from
     * this same record.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaProductSalesData)) {
            return false;
        }
        if (!t5.n_2.b(getData(), ((RaldatiaProductSalesData) other).getData())) {
            return false;
        }
        if (!t5.n_2.b(getCost(), ((RaldatiaProductSalesData) other).getCost())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null cost adds 0. Example: a data hash of 5 and no cost gives 5 * 31 + 0 = 155.
        int hash = getData().hashCode() * 31;
        Cost cost = getCost();
        return hash + (cost == null ? 0 : cost.hashCode());
    }

    public String toString() {
        ServiceMainData data = getData();
        Cost cost = getCost();
        return "RaldatiaProductSalesData(data=" + data + ", cost=" + cost + ")";
    }
}
