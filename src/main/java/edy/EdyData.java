/*
 * Interprets one ServiceMainData record. Each getRecordByteN reads a fixed raw position through
 * CardRecord.ByteAccessors, and the higher-level getters combine those bytes into a transaction
 * kind, a timestamp, a length, a cost and an offset. N and the raw position differ, so the raw
 * index behind each field is visible only in the accessors. Equality and hashing depend only on
 * the wrapped data.
 */
package edy;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import app.gen.ByteUtils;

public final class EdyData implements CardRecord {
    private final ServiceMainData data;

    public EdyData(ServiceMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public enum TransactionKind {
        PAYMENT,
        CHARGE,
        GIFT,
        UNKNOWN
    }
    public final TransactionKind getTransactionKind() {
        // Reads raw byte 0 as unsigned: 0x02 maps to CHARGE, 0x20 to PAYMENT, 0x40 to GIFT, and
        // any other value, such as 0x10, to UNKNOWN.
        int code = ByteUtils.unsigned(getRecordByte6());
        if (code == 0x02) {
            return TransactionKind.CHARGE;
        }
        if (code == 0x20) {
            return TransactionKind.PAYMENT;
        }
        return code == 0x40 ? TransactionKind.GIFT : TransactionKind.UNKNOWN;
    }

    @Override // felica.CardRecord
    public ServiceMainData getRecordData() {
        return this.data;
    }
    @Override // felica.CardRecord
    public long getId() {
        // Days and seconds counted from 2000-01-01 in Asia/Tokyo.
        int day = ByteUtils.bitsFrom2(getRecordByte7(), getRecordByte14(), 0x0F, 0x01);
        int sec = ByteUtils.bitsFrom3(getRecordByte14(), getRecordByte1(), getRecordByte3(), 0x11, 0);
        // Calendar months are zero-based, so month 0 is January.
        GregorianCalendar calendar = new GregorianCalendar(2000, 0, 1);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // Field 5 is Calendar.DAY_OF_MONTH and 13 is Calendar.SECOND, so this adds day days and
        // then sec seconds, and add rolls the excess over into months and years.
        calendar.add(5, day);
        calendar.add(13, sec);
        // The result is epoch milliseconds, so the id is a point in time rather than a sequence
        // number.
        return calendar.getTimeInMillis();
    }
    @Override
    public int getLength() {

        // pack4 receives raw bytes 12, 13, 14 and 15, in that argument order.
        return ByteUtils.pack4(getRecordByte12(), getRecordByte4(), getRecordByte9(), getRecordByte11());
    }
    @Override
    public Cost getCost() {
        // Builds the Cost from raw bytes 8, 9, 10 and 11, passed to pack4 in ascending order.
        return new Cost(ByteUtils.pack4(getRecordByte8(), getRecordByte5(), getRecordByte10(), getRecordByte13()));
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdyData)) {
            return false;
        }
        EdyData that = (EdyData) other;
        return Intrinsics.areEqual(this.data, that.data);
    }
    @Override
    public byte getRecordByte1() {
        return CardRecord.ByteAccessors.byteAt6(this);
    }
    @Override
    public byte getRecordByte2() {
        return CardRecord.ByteAccessors.byteAt3(this);
    }
    @Override
    public byte getRecordByte3() {
        return CardRecord.ByteAccessors.byteAt7(this);
    }

    @Override
    public byte getRecordByte4() {
        return CardRecord.ByteAccessors.byteAt13(this);
    }

    @Override
    public int getOffset() {
        // Combines raw bytes 2 and 3. EdyCardFactory drops any record where this is 0 or less.
        return ByteUtils.pack2(getRecordByte15(), getRecordByte2());
    }
    @Override
    public byte getRecordByte5() {
        return CardRecord.ByteAccessors.byteAt9(this);
    }
    @Override
    public byte getRecordByte6() {
        return CardRecord.ByteAccessors.byteAt0(this);
    }
    @Override
    public byte getRecordByte7() {
        return CardRecord.ByteAccessors.byteAt4(this);
    }
    @Override
    public byte getRecordByte8() {
        return CardRecord.ByteAccessors.byteAt8(this);
    }
    @Override
    public byte getRecordByte9() {
        return CardRecord.ByteAccessors.byteAt14(this);
    }
    @Override
    public byte getRecordByte10() {
        return CardRecord.ByteAccessors.byteAt10(this);
    }
    @Override
    public byte getRecordByte11() {
        return CardRecord.ByteAccessors.byteAt15(this);
    }
    public byte getRecordByte12() {
        return CardRecord.ByteAccessors.byteAt12(this);
    }

    @Override
    public byte getRecordByte13() {
        return CardRecord.ByteAccessors.byteAt11(this);
    }
    @Override
    public byte getRecordByte14() {
        return CardRecord.ByteAccessors.byteAt5(this);
    }
    public byte getRecordByte15() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }
    /**
     * Hashes only the wrapped data, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {

        ServiceMainData serviceData = this.data;
        return "EdyData(data=" + serviceData + ")";
    }
}
