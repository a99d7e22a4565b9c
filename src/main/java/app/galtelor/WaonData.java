/*
 * Decodes one WAON history record from its raw service block. The byte getters delegate to
 * CardRecord.CardRecordDefaults, and the decoders join bit fields spread across several of those
 * bytes with ByteUtils. The constructor fixes the kind and the signed amount once, as a Cost,
 * while the timestamp, length and offset are recomputed on each call. Equality and hashing depend
 * only on the wrapped block.
 */
package app.galtelor;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import felica.Cost;
import felica.CardRecord;
import felica.ServiceMainData;

import app.gen.ByteUtils;

public final class WaonData implements CardRecord {
    private final ServiceMainData data;
    private final Cost amount;

    public enum DataKind {
        PAYMENT,
        CHARGE,
        UNKNOWN
    }

    public WaonData(ServiceMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        Object amount;
        // getKind reads the record bytes, so data must be assigned before this switch.
        switch (getKind()) {
            case CHARGE:
                amount = Integer.valueOf(calcChargeAmount());
                break;
            // PAYMENT and UNKNOWN both land here, and the payment field is negated: a decoded 300
            // becomes Cost -300, whereas a charge of 300 stays +300.
            default:
                amount = -Integer.valueOf(calcPaymentAmount());
                break;
        }
        this.amount = new Cost(((Number) amount).intValue());
    }

    /**
     * Charge and payment read different byte triples, 5/10/13 versus 3/8/5, with different
     * bitsFrom3 arguments; only byte 5 is shared.
     */
    public final int calcChargeAmount() {
        return ByteUtils.bitsFrom3(getRecordByte5(), getRecordByte10(), getRecordByte13(), 17, 2);
    }

    public final int calcPaymentAmount() {
        return ByteUtils.bitsFrom3(getRecordByte3(), getRecordByte8(), getRecordByte5(), 18, 3);
    }

    public byte getRawFlag() {
        return CardRecord.CardRecordDefaults.getRawFlag(this);
    }

    public final DataKind getKind() {
        // The byte is read unsigned, so 0x84 is 132 rather than -124 and falls through to UNKNOWN.
        int type = ByteUtils.unsigned(getRecordByte12());
        if (type == 4) {
            return DataKind.PAYMENT;
        }
        if (type == 12 || type == 16) {
            return DataKind.CHARGE;
        }
        return DataKind.UNKNOWN;
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    @Override
    public long getId() {
        // The high five bits of the raw flag plus 2005 give the year, so a field value of 14 means
        // 2019.
        int year = ByteUtils.highBits(getRawFlag(), 5) + 2005;
        // Lowered by one because GregorianCalendar months count from 0.
        int month = ByteUtils.bitsFrom2(getRawFlag(), getRecordByte2(), 4, 7) - 1;
        // A zero first byte limits the day field to bits of byte 2 alone.
        int date = ByteUtils.bitsFrom2((byte) 0, getRecordByte2(), 5, 2);
        int hour = ByteUtils.bitsFrom2(getRecordByte2(), getRecordByte7(), 5, 5);
        // Minutes come from bytes 7 and 14; seconds and milliseconds are zero, so records within
        // the same minute share an id.
        GregorianCalendar now = new GregorianCalendar(year, month, date, hour, ByteUtils.bitsFrom2(getRecordByte7(), getRecordByte14(), 6, 7));
        now.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return now.getTimeInMillis();
    }

    @Override
    public int getLength() {
        return ByteUtils.bitsFrom3(getRecordByte14(), getRecordByte1(), getRecordByte3(), 18, 5);
    }

    @Override
    public Cost getCost() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaonData)) {
            return false;
        }
        // amount is derived from data, so comparing the block alone is enough; hashCode uses the
        // same single field.
        if (!Intrinsics.areEqual(this.data, ((WaonData) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public byte getRecordByte1() {
        return CardRecord.CardRecordDefaults.getRecordByte1(this);
    }

    @Override
    public byte getRecordByte2() {
        return CardRecord.CardRecordDefaults.getRecordByte2(this);
    }

    @Override
    public byte getRecordByte3() {
        return CardRecord.CardRecordDefaults.getRecordByte3(this);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    public byte getOffsetFirstByte() {
        return CardRecord.CardRecordDefaults.getOffsetFirstByte(this);
    }

    @Override
    public int getOffset() {
        // WaonCardFactory keeps a record only when this joined value is above 0.
        return ByteUtils.joinBytes(getOffsetFirstByte(), getOffsetSecondByte());
    }

    @Override
    public byte getRecordByte4() {
        return CardRecord.CardRecordDefaults.getRecordByte4(this);
    }

    @Override
    public byte getRecordByte5() {
        return CardRecord.CardRecordDefaults.getRecordByte5(this);
    }

    @Override
    public byte getRecordByte6() {
        return CardRecord.CardRecordDefaults.getRecordByte6(this);
    }

    @Override
    public byte getRecordByte7() {
        return CardRecord.CardRecordDefaults.getRecordByte7(this);
    }

    @Override
    public byte getRecordByte8() {
        return CardRecord.CardRecordDefaults.getRecordByte8(this);
    }

    public byte getOffsetSecondByte() {
        return CardRecord.CardRecordDefaults.getOffsetSecondByte(this);
    }

    @Override
    public byte getRecordByte9() {
        return CardRecord.CardRecordDefaults.getRecordByte9(this);
    }

    @Override
    public byte getRecordByte10() {
        return CardRecord.CardRecordDefaults.getRecordByte10(this);
    }

    @Override
    public String toString() {
        return "WaonData(data=" + this.data + ")";
    }

    @Override
    public byte getRecordByte11() {
        return CardRecord.CardRecordDefaults.getRecordByte11(this);
    }

    @Override
    public byte getRecordByte12() {
        return CardRecord.CardRecordDefaults.getRecordByte12(this);
    }

    @Override
    public byte getRecordByte13() {
        return CardRecord.CardRecordDefaults.getRecordByte13(this);
    }

    @Override
    public byte getRecordByte14() {
        return CardRecord.CardRecordDefaults.getRecordByte14(this);
    }
}
