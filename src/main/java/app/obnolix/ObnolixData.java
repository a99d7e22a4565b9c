/*
 * Wraps one ServiceMainData record and reads its fields through CardRecord byte accessors,
 * decoding vehicle and payment kinds from byteAt15, a stop name from a two-byte code, a date-time
 * id, a length and a cost. The getRecordByteN names do not follow accessor order, for example
 * getRecordByte1 uses byteAt6, so check the mapping near the end before changing a decoder.
 * Equality and hashing use only the wrapped record.
 */
package app.obnolix;

import app.gen.ByteUtils;
import app.transit.datetime.ExtendedDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class ObnolixData implements CardRecord {

    private final ServiceMainData data;

    public enum VehicleType {
        IN_VEHICLE_UNIT, COUNTER_UNIT, CHARGER, UNKNOWN
    }

    /**
     * Byte 15 is shared: ByteUtils.highBits with 4 feeds this and ByteUtils.lowBits with 4 feeds
     * getPaymentType; only codes 5, 7 and 8 are known here.
     */
    public final VehicleType
    getVehicleType() {
        switch (ByteUtils.highBits(this.getRecordByte11(), 4)) {
            case 5:
                return VehicleType.IN_VEHICLE_UNIT;
            case 7:
                return VehicleType.COUNTER_UNIT;
            case 8:
                return VehicleType.CHARGER;
            default:
                return VehicleType.UNKNOWN;
        }
    }

    public enum PaymentType { PAYMENT, CHARGE, NEW, UNKNOWN }

    public final PaymentType getPaymentType() {
        int low = ByteUtils.lowBits(this.getRecordByte11(), 4);

        // Codes 3 and 13 both mean PAYMENT; any low value other than 3, 9, 10 or 13 gives UNKNOWN.
        switch (low) {
            case 3:
            case 13: {
                return PaymentType.PAYMENT;
            }
            case 9: {
                return PaymentType.CHARGE;
            }
            case 10: {
                return PaymentType.NEW;
            }
            default: {
                return PaymentType.UNKNOWN;
            }
        }
    }

    // Returns null for codes that are not known
    public final String getStationName(boolean swapBytes) {
        // With swapBytes false the code packs byteAt13 and byteAt14, with true byteAt11 and
        // byteAt12; code 0 gives an empty string, and codes 18944 and 18949 share one name.
        final int code = ByteUtils.pack2(
                swapBytes ? this.getRecordByte13() : this.getRecordByte4(),
                swapBytes ? this.getTransportByte() : this.getRecordByte9());

        switch (code) {
            case 0: return "";
            case 5120: return "姫路駅前";
            case 5121: return "大手前通り";
            case 5125: return "下手野東口・グローリー前";
            case 5341: return "竹ヶ端";
            case 5638: return "岡町";
            case 5644: return "名古山北口";
            case 7179: return "慶運寺前";
            case 12305: return "小野大池";
            case 12307: return "小野商工会議所前";
            case 16640: return "明石駅";
            case 16650: return "西河原";
            case 18944: return "神戸三宮バスターミナル";
            case 18949: return "神戸三宮バスターミナル";
            case 53860: return "西神中央駅";
            case 53918: return "栄駅西";
            default: return null;
        }
    }

    @Override
    public ServiceMainData getRecordData() {
        return data;
    }

    @Override
    public long getId() {
        // Decodes from byteAt0, byteAt1, byteAt8, byteAt9 and byteAt10 in that order, and
        // getOffset is derived from this value.
        return ExtendedDateTimeDecoder.instance.decode(
                getRecordByte6(),
                getRecordByte12(),
                getRecordByte8(),
                getRecordByte5(),
                getRecordByte10());
    }

    @Override
    public int getLength() {
        // Packs byteAt6 and byteAt7 and scales by 10, so a packed value of 25 gives 250.
        return ByteUtils.pack2(this.getRecordByte1(), this.getRecordByte3()) * 10;
    }

    /**
     * Also serves as the second half of the swapped station code.
     */
    public byte getTransportByte() {
        return CardRecord.ByteAccessors.byteAt12(this);
    }

    @Override
    public int getOffset() {
        // Integer division then an int cast: an id of 5999 gives 5.
        return (int) (getId() / 1000);
    }

    @Override
    public Cost getCost() {
        // Sums two parts, each scaled by 10: ByteUtils.bitsFrom2 over byteAt2 and byteAt3 with
        // arguments 12 and 0, plus byteAt4 and byteAt5 packed; parts of 30 and 5 give 350.
        return new Cost((ByteUtils.bitsFrom2(
                getSeasonByte(),
                getRecordByte2(),
                12, 0) * 10) +
                (ByteUtils.pack2(getRecordByte7(), getRecordByte14()) * 10));
    }

    @Override
    public byte getRecordByte1() { return ByteAccessors.byteAt6(this); }

    @Override
    public byte getRecordByte2() { return ByteAccessors.byteAt3(this); }

    @Override
    public byte getRecordByte3() { return ByteAccessors.byteAt7(this); }

    @Override
    public byte getRecordByte4() { return ByteAccessors.byteAt13(this); }

    @Override
    public byte getRecordByte5() { return ByteAccessors.byteAt9(this); }

    @Override
    public byte getRecordByte6() { return ByteAccessors.byteAt0(this); }

    public byte getRecordByte7() { return ByteAccessors.byteAt4(this); }

    public byte getRecordByte8() { return ByteAccessors.byteAt8(this); }

    @Override
    public byte getRecordByte9() { return ByteAccessors.byteAt14(this); }

    @Override
    public byte getRecordByte10() { return ByteAccessors.byteAt10(this); }

    @Override
    public byte getRecordByte11() { return ByteAccessors.byteAt15(this); }

    @Override
    public byte getRecordByte12() { return ByteAccessors.byteAt1(this); }

    @Override
    public byte getRecordByte13() { return ByteAccessors.byteAt11(this); }

    @Override
    public byte getRecordByte14() { return ByteAccessors.byteAt5(this); }

    /**
     * Feeds only the first argument of the bit field in getCost.
     */
    public byte getSeasonByte() { return ByteAccessors.byteAt2(this); }

    public ObnolixData(ServiceMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Two records are equal exactly when their wrapped ServiceMainData are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObnolixData)) return false;

        ObnolixData that = (ObnolixData) o;

        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() { return data.hashCode(); }

    @Override
    public String toString() {
        return "ObnolixData(data=" + data + ')';
    }
}
