/*
 * Wraps one raw service record and an optional cost, and reads fields from fixed byte positions of
 * that record. The getRecordByteN accessors map interface slots onto byte indexes, and the derived
 * values build on them. getId decodes six bytes through SixFieldDateTimeDecoder, getOffset divides
 * that id by 1000, getLength packs two bytes, and getStationName and getAction map byte values to
 * a name or an Action. Equality and hashing cover only the data and the cost.
 */
package app.welterex;

import app.gen.ByteUtils;

import app.transit.datetime.SixFieldDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class WelterexData implements CardRecord {
    private final ServiceMainData data;
    /**
     * Null when no cost is known. WelterexCardFactory first creates every record with a null cost
     * and then fills the cost in through copyDefault.
     */
    private final Cost cost;

    public WelterexData(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
    }

    // Bits set in mask keep the receiver's own data (1) or cost (2)
    public static WelterexData copyDefault(WelterexData receiver, ServiceMainData data, Cost cost, int mask, Object unused) {
        return receiver.copy((mask & 1) != 0 ? receiver.data : data, (mask & 2) != 0 ? receiver.cost : cost);
    }

    public final WelterexData copy(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new WelterexData(data, cost);
    }

    /**
     * Reads byte index 2, which getId passes to the decoder as its third argument.
     */
    public byte getVariant() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

    public final String getStationName() {
        String name;
        // Packs the bytes at indexes 6 and 7 into a code. A code of 0 gives an empty string, and
        // any code not listed gives null, so callers must handle a null name.
        switch (ByteUtils.pack2(this.getRecordByte1(), this.getRecordByte3())) {
            case 0:
                name = "";
                break;
            case 280:
                name = "第一二島";
                break;
            case 1565:
                name = "黒崎駅前";
                break;
            case 2000:
                name = "折尾駅前";
                break;
            default:
                name = null;
        }

        return name;
    }

    public final WelterexData.Action getAction() {
        // Reads byte index 13 as unsigned. A value of 0 gives NEW, 16 gives REGISTER, 32 gives
        // CHARGE, 48 or 64 gives PAYMENT, and every other value gives UNKNOWN.
        int code = ByteUtils.unsigned(this.getRecordByte4());
        WelterexData.Action action;
        if (code != 0) {
            if (code != 16) {
                if (code != 32) {
                    if (code != 48 && code != 64) {
                        action = WelterexData.Action.UNKNOWN;
                    } else {
                        action = WelterexData.Action.PAYMENT;
                    }
                } else {
                    action = WelterexData.Action.CHARGE;
                }
            } else {
                action = WelterexData.Action.REGISTER;
            }
        } else {
            action = WelterexData.Action.NEW;
        }

        return action;
    }

    @Override
    public ServiceMainData getRecordData() {
        return data;
    }

    @Override
    public long getId() {
        // Passes the bytes at indexes 0, 1, 2, 3, 4 and 5 to the decoder, in that order, even
        // though the accessor names do not match those indexes.
        return SixFieldDateTimeDecoder.instance.decode(this.getRecordByte6(), this.getRecordByte12(), this.getVariant(), this.getRecordByte2(), this.getRecordByte7(), this.getRecordByte14());
    }

    @Override
    public int getLength() {
        // Packs the bytes at indexes 14 and 15. WelterexCardFactory subtracts consecutive values
        // of this to form each cost.
        return ByteUtils.pack2(this.getRecordByte9(), this.getRecordByte11());
    }

    @Override
    public Cost getCost() {
        return cost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelterexData)) {
            return false;
        } else {
            WelterexData record = (WelterexData) other;
            if (!Intrinsics.areEqual(this.data, record.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cost, record.cost);
            }
        }
    }

    /**
     * Each getRecordByteN reads one fixed index, which is not index N: getRecordByte1 reads index
     * 6 and getRecordByte6 reads index 0. Changing a mapping shifts every derived value that uses
     * it.
     */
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
    public int hashCode() {
        // A null cost contributes 0, so a record with no cost hashes to 31 times its data hash.
        int result = this.data.hashCode() * 31;
        Cost recordCost = this.cost;
        int costHash;
        if (recordCost == null) {
            costHash = 0;
        } else {
            costHash = recordCost.hashCode();
        }

        return result + costHash;
    }

    @Override
    public byte getRecordByte4() {
        return CardRecord.ByteAccessors.byteAt13(this);
    }

    @Override
    public int getOffset() {
        // Integer division truncates: an id of 1999 gives 1 and an id of 2000 gives 2.
        // WelterexCardFactory gives the last record a cost only when this offset is exactly 1.
        return (int) (this.getId() / 1000L);
    }

    @Override
    public byte getRecordByte5() {
        // Slots 5, 8, 10 and 13 use the CardRecord defaults rather than a byte index of their own.
        return CardRecord.CardRecordDefaults.getRecordByte5(this);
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
        return CardRecord.CardRecordDefaults.getRecordByte8(this);
    }

    @Override
    public byte getRecordByte9() {
        return CardRecord.ByteAccessors.byteAt14(this);
    }

    @Override
    public String toString() {
        ServiceMainData recordData = this.data;
        Cost recordCost = this.cost;
        return "WelterexData(data=" + recordData + ", cost=" + recordCost + ")";
    }

    @Override
    public byte getRecordByte10() {
        return CardRecord.CardRecordDefaults.getRecordByte10(this);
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
        return CardRecord.CardRecordDefaults.getRecordByte13(this);
    }

    @Override
    public byte getRecordByte14() {
        return CardRecord.ByteAccessors.byteAt5(this);
    }

    /**
     * Result of getAction. UNKNOWN covers every byte value that has no case of its own.
     */
    public static enum Action {
        NEW,
        REGISTER,
        CHARGE,
        PAYMENT,
        UNKNOWN
    }
}
