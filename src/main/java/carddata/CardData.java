package carddata;

import app.gen.ByteUtils;
import app.transit.datetime.FlaggedDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * One OHMI history record, in the other bus cards' layout (CylaroData): date and time in bytes 0
 * to 4, stop codes in bytes 5 and 6 or 7 and 8, cost in bytes 10 and 11, balance in bytes 14 and
 * 15.
 */
public final class CardData implements CardRecord {
    private final ServiceMainData data;

    public CardData(ServiceMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * No stop names are known for this brand: code 0 gives "" and any other code null, which the
     * display shows as a stop missing from the database.
     */
    public final String getLocationName(boolean returnTrip) {
        int code = returnTrip ? ByteUtils.pack2(getRecordByte14(), getRecordByte1()) : ByteUtils.pack2(getRecordByte3(), getRecordByte8());
        return code == 0 ? "" : null;
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    @Override
    public long getId() {
        return FlaggedDateTimeDecoder.instance.decode(getRecordByte6(), getRecordByte12(), CardRecordDefaults.getByte2(this), getRecordByte2(), getRecordByte7());
    }

    @Override
    public int getOffset() {
        return (int) (getId() / 1000);
    }

    @Override
    public int getLength() {
        return ByteUtils.pack2(getRecordByte9(), getRecordByte11());
    }

    @Override
    public Cost getCost() {
        // The 12-bit amount counts in tens; a top nibble of 1 or 2 makes it a charge (negative).
        int sign = ByteUtils.bitsFrom2(getRecordByte10(), getRecordByte13(), 4, 12);
        int amount = ByteUtils.bitsFrom2(getRecordByte10(), getRecordByte13(), 12, 0) * 10;
        return new Cost(sign == 1 || sign == 2 ? -amount : amount);
    }

    @Override
    public byte getRecordByte1() {
        return CardRecordDefaults.getRecordByte1(this);
    }

    @Override
    public byte getRecordByte2() {
        return CardRecordDefaults.getRecordByte2(this);
    }

    @Override
    public byte getRecordByte3() {
        return CardRecordDefaults.getRecordByte3(this);
    }

    @Override
    public byte getRecordByte4() {
        return CardRecordDefaults.getRecordByte4(this);
    }

    @Override
    public byte getRecordByte5() {
        return CardRecordDefaults.getRecordByte5(this);
    }

    @Override
    public byte getRecordByte6() {
        return CardRecordDefaults.getRecordByte6(this);
    }

    @Override
    public byte getRecordByte7() {
        return CardRecordDefaults.getRecordByte7(this);
    }

    @Override
    public byte getRecordByte8() {
        return CardRecordDefaults.getRecordByte8(this);
    }

    @Override
    public byte getRecordByte9() {
        return CardRecordDefaults.getRecordByte9(this);
    }

    @Override
    public byte getRecordByte10() {
        return CardRecordDefaults.getRecordByte10(this);
    }

    @Override
    public byte getRecordByte11() {
        return CardRecordDefaults.getRecordByte11(this);
    }

    @Override
    public byte getRecordByte12() {
        return CardRecordDefaults.getRecordByte12(this);
    }

    @Override
    public byte getRecordByte13() {
        return CardRecordDefaults.getRecordByte13(this);
    }

    @Override
    public byte getRecordByte14() {
        return CardRecordDefaults.getRecordByte14(this);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CardData && Intrinsics.areEqual(this.data, ((CardData) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "CardData(data=" + this.data + ")";
    }
}
