/*
 * Wraps one raw ServiceMainData record and reads its fields by fixed byte positions. Each
 * record-byte getter routes to a CardRecordDefaults byteAtN helper, and getId, getOffset,
 * getLength and getCost combine several of those bytes through ByteUtils. The numbered getters
 * follow interface slots, not byte positions, so getRecordByte6 reads byte 0 and getRecordByte1
 * reads byte 6. CyvilixCardReader uses getOffset to decide which records to keep.
 */
package cyvilix;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.gen.ByteUtils;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

public final class CyvilixData implements CardRecord {
    /**
     * This is the only state, and equals, hashCode and toString all go through it alone.
     */
    private final ServiceMainData data;


    public CyvilixData(ServiceMainData serviceMainData) {
        Intrinsics.checkNotNullParameter(serviceMainData, "data");
        this.data = serviceMainData;
    }

    @Override
    public byte getRecordByte13() {
        return CardRecord.CardRecordDefaults.byteAt11(this);
    }

    public byte getCostByte() {
        return CardRecord.CardRecordDefaults.byteAt2(this);
    }

    /**
     * Reads record byte 0 through getRecordByte6. For example, 0x6f and 0x70 both map to CHARGE,
     * and any value without a case gives UNKNOWN rather than an error.
     */
    public final CyvilixData.TransactionType getTransactionType() {
        TransactionType type;
        switch (ByteUtils.unsigned(getRecordByte6())) {
            default:
                type = TransactionType.UNKNOWN;
                break;
            case 0x47:
                type = TransactionType.PAYMENT;
                break;
            case 0x6f: /* FALL THROUGH */
            case 0x70:
                type = TransactionType.CHARGE;
                break;
            case 0x83:
                type = TransactionType.POINT_CHARGE;
                break;
            case 0x35:
                type = TransactionType.INHERITANCE;
                break;
        }
        return type;
    }

    @Override
    public byte getRecordByte1() {
        return CardRecord.CardRecordDefaults.byteAt6(this);
    }

    @Override
    public byte getRecordByte2() {
        return CardRecord.CardRecordDefaults.byteAt3(this);
    }

    @Override
    public byte getRecordByte3() {
        return CardRecord.CardRecordDefaults.byteAt7(this);
    }

    @Override
    public byte getRecordByte4() {
        return CardRecord.CardRecordDefaults.byteAt13(this);
    }

    @Override
    public byte getRecordByte5() {
        return CardRecord.CardRecordDefaults.byteAt9(this);
    }

    @Override
    public byte getRecordByte6() {
        return CardRecord.CardRecordDefaults.byteAt0(this);
    }

    @Override
    public byte getRecordByte7() {
        return CardRecord.CardRecordDefaults.byteAt4(this);
    }

    @Override
    public byte getRecordByte8() {
        return CardRecord.CardRecordDefaults.byteAt8(this);
    }

    @Override
    public byte getRecordByte9() {
        return CardRecord.CardRecordDefaults.byteAt14(this);
    }

    @Override
    public byte getRecordByte10() {
        return CardRecord.CardRecordDefaults.byteAt10(this);
    }

    @Override
    public byte getRecordByte11() {
        return CardRecord.CardRecordDefaults.byteAt15(this);
    }

    @Override
    public byte getRecordByte12() {
        return CardRecord.CardRecordDefaults.byteAt1(this);
    }

    @Override
    public byte getRecordByte14() {
        return CardRecord.CardRecordDefaults.byteAt5(this);
    }

    public byte getTimeByte() {
        return CardRecord.CardRecordDefaults.byteAt12(this);
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    // Date and time are packed as bit fields across several record bytes, in Japan time.
    @Override
    public long getId() {
        // The year draws on bytes 9 and 10 and is offset from 2000, the month on byte 10 alone,
        // the day on bytes 10 and 11, the hour on bytes 11 and 12, and the minute on byte 12.
        int year = 2000 + ByteUtils.bitsFrom2(getRecordByte5(), getRecordByte10(), 11, 5);
        // GregorianCalendar months start at 0, hence the minus 1. The calendar is lenient by
        // default, so a stored 0 becomes -1 and rolls back to December of the previous year
        // instead of throwing.
        int month = ByteUtils.bitsFrom2((byte) 0, getRecordByte10(), 4, 1) - 1;
        int day = ByteUtils.bitsFrom2(getRecordByte10(), getRecordByte13(), 5, 4);
        int hour = ByteUtils.bitsFrom2(getRecordByte13(), getTimeByte(), 6, 6);
        int minute = ByteUtils.lowBits(getTimeByte(), 6);
        GregorianCalendar calendar = new GregorianCalendar(year, month, day, hour, minute);
        // The zone is set before getTimeInMillis, so the fields above are computed as Tokyo time,
        // not in the device's zone.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return calendar.getTimeInMillis();
    }

    /**
     * Packs record bytes 13 and 14 through getRecordByte4 and getRecordByte9.
     */
    @Override
    public int getOffset() {
        // CyvilixCardReader drops records for which this is zero.
        return ByteUtils.pack2(getRecordByte4(), getRecordByte9());
    }

    @Override
    public int getLength() {
        // Combines record bytes 5, 6, 7 and 8 in that argument order.
        return ByteUtils.pack4(getRecordByte14(), getRecordByte1(), getRecordByte3(), getRecordByte8());
    }

    @Override
    public Cost getCost() {
        // The cost value comes from record bytes 1, 2, 3 and 4 in argument order. getCostByte
        // supplies byte 2, which no numbered getter reads.
        return new Cost(ByteUtils.pack4(getRecordByte12(), getCostByte(), getRecordByte2(), getRecordByte7()));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvilixData)) {
            return false;
        }
        CyvilixData cyvilixData = (CyvilixData) obj;

        if (!Intrinsics.areEqual(this.data, cyvilixData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "CyvilixData(data=" + this.data + ")";
    }

    public enum TransactionType {
        PAYMENT,
        CHARGE,
        POINT_CHARGE,
        INHERITANCE,
        UNKNOWN
    }
}
