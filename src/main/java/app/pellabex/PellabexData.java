/*
 * Decodes one PELLABEX history record from the bytes of a ServiceMainData, paired with an optional
 * Cost. Byte access goes through CardRecord's default implementations, and the getters combine
 * chosen bytes with ByteUtils into a line label, a stop name, an action type, a date-time id and a
 * length. getOffset is derived from getId, and PellabexCardMapper compares getLength across
 * neighbouring records to work out each cost. Both fields are final, so the mapper attaches a cost
 * by building a new instance through copyDefault.
 */
package app.pellabex;

import kotlin.jvm.internal.Intrinsics;

import app.gen.ByteUtils;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import app.transit.datetime.BasicDateTimeDecoder;

public final class PellabexData implements CardRecord {
    private final ServiceMainData data;
    /**
     * This is null when there is no following record to subtract from, as with the last record the
     * mapper produces.
     */
    private final Cost cost;

    public PellabexData(ServiceMainData data, Cost cost) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
    }

    /**
     * Bit 1 of mask keeps the original data and bit 2 keeps the original cost; a clear bit takes
     * the argument instead, and the last parameter is ignored. The mapper passes mask 1 with null
     * data and a new cost, which yields the same data with that cost. If bit 1 is clear and data
     * is null, the null check in copy throws.
     */
    public static PellabexData copyDefault(PellabexData original, ServiceMainData data, Cost cost2, int mask, Object object) {
        if ((mask & 1) != 0) {
            data = original.data;
        }
        if ((mask & 2) != 0) {
            cost2 = original.cost;
        }
        return original.copy(data, cost2);
    }

    /**
     * getActionType reads this byte, while getId reads getRecordByte12; each forwards to its own
     * CardRecord default.
     */
    public byte getByte12() {
        return CardRecord.DefaultImpls.getByte12(this);
    }

    public byte getByte2() {
        return CardRecord.DefaultImpls.getByte2(this);
    }

    /**
     * Packs record bytes 3 and 8 with ByteUtils.pack2 and looks up the result. Codes 0 and 0xffff
     * give an empty string, and an unlisted code gives its decimal digits, so 57 gives "57"; the
     * result is never null.
     */
    public final String getStationName() {
        String str = "";
        int i = ByteUtils.pack2(getRecordByte3(), getRecordByte8());
        switch (i) {
            case 0: {
                str = "";
                break;
            }
            case 1: {
                str = "1系統 鹿児島駅前方面";
                break;
            }
            case 2: {
                str = "1系統 谷山方面";
                break;
            }
            case 3: {
                str = "2系統 郡元方面";
                break;
            }
            case 4: {
                str = "2系統 鹿児島駅前方面";
                break;
            }
            case 11: {
                str = "2系統 鹿児島中央行き";
                break;
            }
            case 8121: {
                str = "南国交通";
                break;
            }
            case 0xffff: {
                str = "";
                break;
            }
            default: {
                str = String.valueOf(i);
            }
        }
        return str;
    }

    /**
     * Packs record bytes 7, 14 and 1 with ByteUtils.pack3. Code 0 gives an empty string, but
     * unlike getStationName an unlisted code gives null, so callers must check for it. Some names
     * have two codes, such as 2000224 and 2001648.
     */
    public final String getStopName() {
        String str;
        switch (ByteUtils.pack3(getRecordByte7(), getRecordByte14(), getRecordByte1())) {
            case 0: {
                str = "";
                break;
            }
            case 1761904: {
                str = "バス 鴨井港";
                break;
            }
            case 1762272: {
                str = "バス 交通局前";
                break;
            }
            case 1763808: {
                str = "バス 新上橋";
                break;
            }
            case 1765488: {
                str = "バス 天文館";
                break;
            }
            case 2000112: {
                str = "市電 天文館";
                break;
            }
            case 2000128: {
                str = "市電 高見馬場";
                break;
            }
            case 2000176: {
                str = "市電 武之橋";
                break;
            }
            case 2000224:
            case 2001648: {
                str = "市電 鹿児島中央";
                break;
            }
            case 2000240: {
                str = "市電 鴨池";
                break;
            }
            case 2000256: {
                str = "市電 郡元";
                break;
            }
            case 2000400: {
                str = "市電 郡元(南)";
                break;
            }
            case 2080240:
            case 2352128: {
                str = "鹿児島中央";
                break;
            }
            case 2092080:
            case 2352080: {
                str = "天文館";
                break;
            }
            case 2099440: {
                str = "上竜尾";
                break;
            }
            case 8454225: {
                str = "上塩屋";
                break;
            }
            default: {
                str = null;
            }
        }
        return str;
    }

    public final PellabexData.ActionType getActionType() {
        PellabexData.ActionType actionType;
        // Codes 0, 16, 32 and 48 each have their own type, 64 gives EXIT_UNIT, and 65, 66, 68 and
        // 71 all give EXIT. Any other value, 67 for instance, gives UNKNOWN.
        switch (ByteUtils.unsigned(getByte12())) {
            case 0: {
                actionType = PellabexData.ActionType.NEW;
                break;
            }
            case 16: {
                actionType = PellabexData.ActionType.REGISTER;
                break;
            }
            case 32: {
                actionType = PellabexData.ActionType.COUNTER;
                break;
            }
            case 48: {
                actionType = PellabexData.ActionType.ENTER;
                break;
            }
            case 68: {
                actionType = PellabexData.ActionType.EXIT;
                break;
            }
            case 71: {
                actionType = PellabexData.ActionType.EXIT;
                break;
            }
            case 64: {
                actionType = PellabexData.ActionType.EXIT_UNIT;
                break;
            }
            case 65: {
                actionType = PellabexData.ActionType.EXIT;
                break;
            }
            case 66: {
                actionType = PellabexData.ActionType.EXIT;
                break;
            }
            default: {
                actionType = PellabexData.ActionType.UNKNOWN;
            }
        }
        return actionType;
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    @Override
    public long getId() {
        // Decodes record bytes 6 and 12 together with getByte2 into one long through the shared
        // BasicDateTimeDecoder, and getOffset depends on this value.
        return BasicDateTimeDecoder.instance.decode(getRecordByte6(), getRecordByte12(), getByte2());
    }

    @Override
    public int getLength() {
        // The mapper sets each record's cost to the next record's length minus this one: lengths
        // 1000 then 1200 give the first record a cost of 200, and a smaller next length gives a
        // negative cost.
        return ByteUtils.pack2(getRecordByte9(), getRecordByte11());
    }

    @Override
    public Cost getCost() {
        return this.cost;
    }

    @Override
    public int getOffset() {
        // Integer division drops the remainder, so an id of 1234567 gives 1234; if the quotient is
        // larger than an int can hold, the cast keeps only its low 32 bits.
        return (int) (getId() / 1000);
    }

    public final PellabexData copy(ServiceMainData data, Cost cost2) {
        // The data must be non-null, but the cost may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        return new PellabexData(data, cost2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PellabexData)) {
            return false;
        }
        PellabexData otherData = (PellabexData) other;
        if (!Intrinsics.areEqual(this.data, otherData.data)) {
            return false;
        }
        // The cost is part of equality, so the same bytes with and without a cost are not equal.
        if (!Intrinsics.areEqual(this.cost, otherData.cost)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null cost adds 0, which matches the null-tolerant comparison in equals.
        int _hash = this.data.hashCode() * 31 + (this.cost == null ? 0 : this.cost.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "PellabexData(data=" + this.data + ", cost=" + this.cost + ")";
    }

    /**
     * Each getRecordByteN forwards to CardRecord's default with this record; the decoders above
     * read bytes 1, 3, 6, 7, 8, 9, 11, 12 and 14 through them.
     */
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

    /**
     * getActionType maps four byte codes to EXIT and one to EXIT_UNIT, and UNKNOWN takes every
     * code it does not match.
     */
    public enum ActionType {
        NEW,
        REGISTER,
        COUNTER,
        ENTER,
        EXIT,
        EXIT_UNIT,
        UNKNOWN
    }
}
