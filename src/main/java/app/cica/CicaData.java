/*
 * Decodes one CICA history record from a ServiceMainData into fare, time, stop and terminal
 * details. Each getRecordByteN accessor reads a fixed byte position that differs from N; for
 * example getRecordByte5 reads byte 9 and getRecordByte6 reads byte 0. The derived getters combine
 * those accessors through ByteUtils helpers and a date-time decoder. getOffset is computed from
 * getId, and equality and hashing rest only on the wrapped record.
 */
package app.cica;

import app.gen.ByteUtils;
import app.transit.datetime.ExtendedDateTimeDecoder;
import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;

public final class CicaData implements CardRecord {
    private final ServiceMainData data;

    public CicaData(ServiceMainData data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Reads byte 2 directly; getId passes it to the decoder between the bytes read by
     * getRecordByte12 and getRecordByte2.
     */
    public byte getFlags() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

    /**
     * Classifies the terminal by the high four bits of byte 9. If highBits yields 5, 7 or 8, the
     * kind is in-vehicle unit, counter or charger; any other value gives UNKNOWN.
     */
    public final UnitKind getUnitKind() {
        byte recordByte = this.getRecordByte5();
        int nibble = ByteUtils.highBits(recordByte, 4);
        switch (nibble) {
            case 5:
                return UnitKind.IN_VEHICLE_UNIT;
            case 7:
                return UnitKind.COUNTER_UNIT;
            case 8:
                return UnitKind.CHARGER;
            default:
                return UnitKind.UNKNOWN;
        }
    }

    /**
     * Uses the low four bits of the same byte 9, so one byte carries both the unit kind and the
     * transaction type; 2, 3 and 7 all count as PAYMENT, 9 as CHARGE and 10 as NEW.
     */
    public final TransactionType getTransactionType() {
        byte recordByte = this.getRecordByte5();
        int nibble = ByteUtils.lowBits(recordByte, 4);
        switch (nibble) {
            case 9:
                return TransactionType.CHARGE;
            case 10:
                return TransactionType.NEW;
            case 2:
            case 3:
            case 7:
                return TransactionType.PAYMENT;
            default:
                return TransactionType.UNKNOWN;
        }
    }

    // Returns null for stop codes that are not listed.
    public final String getStationName(boolean fromEnd) {
        byte intBytes;
        byte fieldA;
        int stationCode;
        String name;
        // With fromEnd the code comes from bytes 5 and 6, otherwise from bytes 7 and 8, so the two
        // stops of one record are read from separate byte pairs.
        fieldA = fromEnd ? this.getRecordByte14() : this.getRecordByte3();
        intBytes = fromEnd ? this.getRecordByte1() : this.getRecordByte8();
        stationCode = ByteUtils.pack2(fieldA, intBytes);
        // Codes 0 and 65535 both give an empty string, so a blank stop can be told apart from an
        // unlisted one.
        switch (stationCode) {
            case 0:
                name = "";
                break;
            case 100:
                name = "JR奈良駅";
                break;
            case 132:
                name = "近鉄学園前駅";
                break;
            case 188:
                name = "西白庭台一丁目";
                break;
            case 629:
                name = "北大和五丁目";
                break;
            case 684:
                name = "かえで通り中央";
                break;
            case 722:
                name = "あすか野センター";
                break;
            case 759:
                name = "北登美ヶ丘一丁目";
                break;
            case 2610:
                name = "学研北生駒";
                break;
            case 65535:
                name = "";
                break;
            default:
                name = null;
                break;
        }
        return name;
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    /**
     * Passes bytes 0, 1, 2, 3 and 4, in that order, to the shared ExtendedDateTimeDecoder;
     * reordering the arguments changes the decoded value.
     */
    @Override
    public long getId() {
        byte head = this.getRecordByte6();
        byte body = this.getRecordByte12();
        byte flags = this.getFlags();
        byte extra = this.getRecordByte2();
        byte tail = this.getRecordByte7();
        long decoded = ExtendedDateTimeDecoder.instance.decode(head, body, flags, extra, tail);
        return decoded;
    }

    /**
     * Combines bytes 14 and 15 with pack2 and scales the result by ten, so a packed value of 25
     * yields 250.
     */
    @Override
    public int getLength() {
        byte field9 = this.getRecordByte9();
        byte field11 = this.getRecordByte11();
        int packed2 = ByteUtils.pack2(field9, field11);
        int value = packed2 * 10;
        return value;
    }

    /**
     * Extracts bits from bytes 10 and 11 with bitsFrom2, using the arguments 12 and 0, then scales
     * by ten, so an extracted 23 becomes a Cost of 230.
     */
    @Override
    public Cost getCost() {
        byte field10 = this.getRecordByte10();
        byte field13 = this.getRecordByte13();
        int fromBits = ByteUtils.bitsFrom2(field10, field13, 12, 0);
        int value = fromBits * 10;
        return new Cost(value);
    }

    /**
     * Two records are equal when they wrap equal ServiceMainData, which matches hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CicaData)) {
            return false;
        } else {
            CicaData record = (CicaData) other;
            if (!Intrinsics.areEqual(this.data, record.data)) {
                return false;
            } else {
                return true;
            }
        }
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
    public int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Integer division of the decoded id by 1000, narrowed to int; for example an id of
     * 1,700,000,000,000 gives 1,700,000,000.
     */
    @Override
    public int getOffset() {
        return (int) (this.getId() / 1000L);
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
    public String toString() {
        return "CicaData(data=" + this.data + ")";
    }

    @Override
    public byte getRecordByte11() {
        return CardRecord.ByteAccessors.byteAt15(this);
    }

    @Override
    public byte getRecordByte12() {
        return CardRecord.ByteAccessors.byteAt1(this);
    }

    @Override
    public byte getRecordByte13() {
        return CardRecord.ByteAccessors.byteAt11(this);
    }

    @Override
    public byte getRecordByte14() {
        return CardRecord.ByteAccessors.byteAt5(this);
    }

    public static enum UnitKind {
        IN_VEHICLE_UNIT,
        COUNTER_UNIT,
        CHARGER,
        UNKNOWN;
    }

    public static enum TransactionType {
        PAYMENT,
        CHARGE,
        NEW,
        UNKNOWN;
    }
}
