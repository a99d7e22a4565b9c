/*
 * Decodes one Dorrador service record by reading single bytes of the wrapped ServiceMainData
 * through CardRecord accessors and combining them. The byte read through byteAt8 supplies both the
 * device type (its high bits) and the transaction type (its low bits), and the transaction type
 * then fixes the sign of the cost. Stop codes, the id, its offset and the length are built from
 * other bytes. Equality and hashing depend only on the wrapped record.
 */
package dorrador;

import app.gen.ByteUtils;

import app.transit.datetime.HourMinuteDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DorradorData implements CardRecord {
    private final ServiceMainData data;

    public DorradorData(ServiceMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * getByteA and getByteB, like the getRecordByteN methods below, map each accessor name to a
     * different byteAt position, so the number in a name is not its position.
     */
    public byte getByteA() {
        return CardRecord.ByteAccessors.byteAt12(this);
    }

    public byte getByteB() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

    /**
     * highBits(byte, 4) values 5, 7 and 8 map to device kinds; any other value, including 0, gives
     * UNKNOWN.
     */
    public final DeviceType getDeviceType() {
        switch (ByteUtils.highBits(getRecordByte8(), 4)) {
            case 5:
                return DeviceType.IN_VEHICLE_UNIT;
            case 7:
                return DeviceType.COUNTER_UNIT;
            case 8:
                return DeviceType.CHARGER;
            default:
                return DeviceType.UNKNOWN;
        }
    }

    /**
     * Reads the same byte as getDeviceType but takes its lowBits(…, 4) part: 3, 9 and 10 are
     * recognized, and the rest are UNKNOWN.
     */
    public final TransactionType getTransactionType() {
        switch (ByteUtils.lowBits(getRecordByte8(), 4)) {
            case 3:
                return TransactionType.PAYMENT;
            case 9:
                return TransactionType.CHARGE;
            case 10:
                return TransactionType.NEW;
            default:
                return TransactionType.UNKNOWN;
        }
    }

    public enum DeviceType {
        IN_VEHICLE_UNIT,
        COUNTER_UNIT,
        CHARGER,
        UNKNOWN
    }

    public enum TransactionType {
        PAYMENT,
        CHARGE,
        NEW,
        UNKNOWN
    }

    // Maps the two-byte stop code to a stop name; null when the code is not known
    public final String getStationName(boolean secondary) {
        String str;
        // The primary code comes from the bytes read by byteAt6 and byteAt7, and the secondary
        // code from byteAt4 and byteAt5.
        int location = ByteUtils.pack2(secondary ? getRecordByte7() : getRecordByte1(), secondary ? getRecordByte14() : getRecordByte3());
        switch (location) {
            // These four codes give an empty string, not null, so a caller can tell a known blank
            // stop from an unknown code.
            case 0:
            case 110:
            case 202:
            case 506:
                str = "";
                break;
            case 3:
                str = "名鉄岐阜（新岐阜）";
                break;
            case 4:
                str = "金宝町";
                break;
            case 5:
                str = "美山南郵便局";
                break;
            case 6:
                str = "柳ヶ瀬";
                break;
            case 11:
                str = "伊奈波通り";
                break;
            case 15:
                str = "大仏南・妙照寺前";
                break;
            case 17:
                str = "長良橋";
                break;
            case 100:
                str = "岐阜バスターミナル";
                break;
            case 102:
                str = "JR岐阜";
                break;
            case 105:
                str = "朝日大学病院前";
                break;
            case 137:
                str = "市庁舎西口";
                break;
            case 140:
                str = "北税務署前";
                break;
            case 270:
                str = "岐阜農林高校北";
                break;
            case 509:
                str = "高富小学校前";
                break;
            case 511:
                str = "山県警察署前";
                break;
            case 626:
                str = "山県バスターミナル";
                break;
            case 832:
                str = "茶屋新田1丁目";
                break;
            case 1191:
                str = "岐阜県総合医療センター";
                break;
            case 1197:
                str = "水海道";
                break;
            case 1273:
                str = "琴塚";
                break;
            case 1282:
                str = "下芥見";
                break;
            case 1730:
                str = "中川原";
                break;
            case 2177:
                str = "犬山駅西口";
                break;
            case 5017:
                str = "明治村";
                break;
            default:
                str = null;
                break;
        }
        return str;
    }

    public ServiceMainData getRecordData() {
        return this.data;
    }

    public long getId() {
        // Passes the bytes from byteAt0, byteAt1, byteAt2 and byteAt3, in that order, to the
        // shared decoder.
        return HourMinuteDecoder.instance.decode(getRecordByte6(), getRecordByte12(), getByteB(), getRecordByte2());
    }

    public int getLength() {
        // Combines the bytes read by byteAt11 and byteAt12.
        return ByteUtils.pack2(getRecordByte13(), getByteA());
    }

    public Cost getCost() {
        // Example: if the byteAt9 and byteAt10 pair packs to 220, a CHARGE or NEW record gives
        // Cost(-220), and a PAYMENT or UNKNOWN record gives Cost(220).
        int cost = ByteUtils.pack2(getRecordByte5(), getRecordByte10());
        switch (getTransactionType()) {
            case CHARGE:
            case NEW:
                return new Cost(-cost);
            case PAYMENT:
            case UNKNOWN:
                return new Cost(cost);
            // All four constants are handled above, so this branch is reached only if
            // TransactionType gains a constant.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorradorData)) {
            return false;
        }
        DorradorData dorradorData = (DorradorData) other;
        // Two records are equal when their wrapped data is equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.data, dorradorData.data)) {
            return false;
        }
        return true;
    }

    public byte getRecordByte1() {
        return CardRecord.ByteAccessors.byteAt6(this);
    }

    public byte getRecordByte2() {
        return CardRecord.ByteAccessors.byteAt3(this);
    }

    public byte getRecordByte3() {
        return CardRecord.ByteAccessors.byteAt7(this);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public int getOffset() {
        // Integer division drops the last three digits: an id of 123456789 gives 123456. The cast
        // to int wraps if the quotient exceeds the int range.
        return (int) (getId() / 1000);
    }

    public byte getRecordByte4() {
        // Record bytes 4, 9 and 11 keep the CardRecordDefaults behaviour instead of a byteAt
        // mapping.
        return CardRecord.CardRecordDefaults.getRecordByte4(this);
    }

    public byte getRecordByte5() {
        return CardRecord.ByteAccessors.byteAt9(this);
    }

    public byte getRecordByte6() {
        return CardRecord.ByteAccessors.byteAt0(this);
    }

    public byte getRecordByte7() {
        return CardRecord.ByteAccessors.byteAt4(this);
    }

    public byte getRecordByte8() {
        return CardRecord.ByteAccessors.byteAt8(this);
    }

    public byte getRecordByte9() {
        return CardRecord.CardRecordDefaults.getRecordByte9(this);
    }

    public byte getRecordByte10() {
        return CardRecord.ByteAccessors.byteAt10(this);
    }

    public String toString() {
        return "DorradorData(data=" + this.data + ")";
    }

    public byte getRecordByte11() {
        return CardRecord.CardRecordDefaults.getRecordByte11(this);
    }

    public byte getRecordByte12() {
        return CardRecord.ByteAccessors.byteAt1(this);
    }

    public byte getRecordByte13() {
        return CardRecord.ByteAccessors.byteAt11(this);
    }

    public byte getRecordByte14() {
        return CardRecord.ByteAccessors.byteAt5(this);
    }
}
