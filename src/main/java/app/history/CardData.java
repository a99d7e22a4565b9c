package app.history;

import app.gen.ByteUtils;
import app.transit.datetime.ShortDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * One DESUCA history record. It is read in the transit layout the RALDATIA records use: byte 0 the
 * terminal, byte 1 the transaction, bytes 4 and 5 the date, 6-7 and 8-9 the entry and exit stops
 * (where the fix mails read them), 10-11 the balance (little-endian), 13-14 the record number. The
 * cost comes from the neighbouring record and may be null.
 */
public final class CardData implements CardRecord {
    private final ServiceMainData data;
    private final Cost cost;

    public CardData(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
    }

    /**
     * The terminal codes are those of RALDATIA's machine types: ticket gates, tram and bus units,
     * portable terminals, counters and chargers; any other nonzero code is OTHER.
     */
    public final Location getLocation() {
        switch (ByteUtils.unsigned(getRecordByte6())) {
            case 0x00:
                return Location.UNKNOWN;
            case 0x16:
            case 0x17:
            case 0x1D:
            case 0x22:
                return Location.TRAIN;
            case 0x24:
                return Location.TRAM;
            case 0x05:
            case 0x35:
            case 0x36:
                return Location.BUS;
            case 0x04:
                return Location.HANDY;
            case 0x18:
            case 0x19:
            case 0x1A:
                return Location.COUNTER;
            case 0x09:
            case 0x1F:
                return Location.CHARGER;
            default:
                return Location.OTHER;
        }
    }

    /**
     * Charges and rides as RALDATIA's usage codes give them; any other code is UNKNOWN.
     */
    public final TransactionType getType() {
        switch (ByteUtils.unsigned(getRecordByte12())) {
            case 0x02:
            case 0x1F:
                return TransactionType.CHARGE;
            case 0x01:
            case 0x0C:
            case 0x0D:
            case 0x0F:
            case 0x1B:
            case 0x1D:
                return TransactionType.PAYMENT;
            default:
                return TransactionType.UNKNOWN;
        }
    }

    /**
     * The record keeps no time of day, so the date decodes to midnight.
     */
    public final long getDate() {
        return ShortDateTimeDecoder.instance.decode(getRecordByte7(), getRecordByte14(), (byte) 0);
    }

    /**
     * A zero code gives an empty name; the app has no stop table for this brand, so any other code
     * gives null and the caller shows its default.
     */
    public final String getStationName(boolean entry) {
        int code = entry ? ByteUtils.pack2(getRecordByte1(), getRecordByte3()) : ByteUtils.pack2(getRecordByte8(), getRecordByte5());
        return code == 0 ? "" : null;
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    @Override
    public long getId() {
        return getDate();
    }

    @Override
    public int getLength() {
        return ByteUtils.pack2(getRecordByte13(), getRecordByte10());
    }

    @Override
    public Cost getCost() {
        return this.cost;
    }

    @Override
    public int getOffset() {
        return ByteUtils.pack2(getRecordByte4(), getRecordByte9());
    }

    @Override
    public byte getRecordByte1() {
        return CardRecord.DefaultImpls.getRecordByte1(this);
    }

    @Override
    public byte getRecordByte2() {
        return CardRecord.DefaultImpls.getRecordByte2(this);
    }

    @Override
    public byte getRecordByte3() {
        return CardRecord.DefaultImpls.getRecordByte3(this);
    }

    @Override
    public byte getRecordByte4() {
        return CardRecord.DefaultImpls.getRecordByte4(this);
    }

    @Override
    public byte getRecordByte5() {
        return CardRecord.DefaultImpls.getRecordByte5(this);
    }

    @Override
    public byte getRecordByte6() {
        return CardRecord.DefaultImpls.getRecordByte6(this);
    }

    @Override
    public byte getRecordByte7() {
        return CardRecord.DefaultImpls.getRecordByte7(this);
    }

    @Override
    public byte getRecordByte8() {
        return CardRecord.DefaultImpls.getRecordByte8(this);
    }

    @Override
    public byte getRecordByte9() {
        return CardRecord.DefaultImpls.getRecordByte9(this);
    }

    @Override
    public byte getRecordByte10() {
        return CardRecord.DefaultImpls.getRecordByte10(this);
    }

    @Override
    public byte getRecordByte11() {
        return CardRecord.DefaultImpls.getRecordByte11(this);
    }

    @Override
    public byte getRecordByte12() {
        return CardRecord.DefaultImpls.getRecordByte12(this);
    }

    @Override
    public byte getRecordByte13() {
        return CardRecord.DefaultImpls.getRecordByte13(this);
    }

    @Override
    public byte getRecordByte14() {
        return CardRecord.DefaultImpls.getRecordByte14(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData that = (CardData) other;
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.cost, that.cost);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() * 31 + (this.cost == null ? 0 : this.cost.hashCode());
    }

    @Override
    public String toString() {
        return "CardData(data=" + this.data + ", cost=" + this.cost + ")";
    }

    public enum Location {
        TRAIN,
        TRAM,
        BUS,
        HANDY,
        COUNTER,
        CHARGER,
        OTHER,
        UNKNOWN
    }

    public enum TransactionType {
        PAYMENT,
        CHARGE,
        UNKNOWN
    }
}
