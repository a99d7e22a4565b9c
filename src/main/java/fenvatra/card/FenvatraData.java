/*
 * Wraps one raw ServiceMainData record as a CardRecord and reads each byte through a fixed
 * CardRecord.ByteAccessors method. Derived values combine those bytes: getId runs five of them
 * through ExtendedDateTimeDecoder, getOffset scales that id down, and getLength and getCost join
 * byte pairs with ByteUtils.pack2. byteAt9 carries both the transaction type and the device type.
 * Equality and hashing use only the wrapped record.
 */
package fenvatra.card;

import kotlin.jvm.internal.Intrinsics;

import app.gen.ByteUtils;
import app.transit.datetime.ExtendedDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

public final class FenvatraData
implements CardRecord {

    private final ServiceMainData data;

    /*
     コンストラクタ
    */
    public FenvatraData(ServiceMainData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        return;
    }

/*
 属性「data」に対する実装
*/
    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

/*
      属性「id」に対する実装
*/
    @Override
    public long getId() {
        // Passes byteAt0, byteAt1, byteAt2, byteAt3 and byteAt4 in that order, reached through
        // getRecordByte6, getRecordByte12, getFlagByte, getRecordByte2 and getRecordByte7, so
        // remapping any of those accessors changes both the id and getOffset.
        return ExtendedDateTimeDecoder.instance
        .decode(
            this.getRecordByte6(),
            this.getRecordByte12(),
            this.getFlagByte(),
            this.getRecordByte2(),
            this.getRecordByte7()
        );
    }

/*
      属性「offset」に対する実装
*/

    @Override
    public int getOffset() {
        // Integer division truncates, e.g. an id of 1234567 gives 1234; a quotient outside the int
        // range wraps in the cast.
        return (int)(this.getId() / (long) 1000);
    }

/*
      属性「length」に対する実装
*/
    @Override
    public int getLength() {
        // Joins byteAt14 and byteAt15 through getRecordByte9 and getRecordByte11.
        return ByteUtils.pack2(this.getRecordByte9(), this.getRecordByte11());
    }

/*
      getRecordByte1 に対する実装
*/
    @Override
    public byte getRecordByte1() {
        // getRecordByte1 through getRecordByte14 read byteAt6, 3, 7, 13, 9, 0, 4, 8, 14, 10, 15,
        // 1, 11 and 5 in turn, and getFlagByte reads byteAt2, so every byteAt method from byteAt0
        // to byteAt15 except byteAt12 has exactly one accessor here.
        return CardRecord.ByteAccessors.byteAt6(this);
    }

/*
      getRecordByte2 に対する実装
*/
    @Override
    public byte getRecordByte2() {
        return CardRecord.ByteAccessors.byteAt3(this);
    }

/*
      getRecordByte3 に対する実装
*/
    @Override
    public byte getRecordByte3() {
        return CardRecord.ByteAccessors.byteAt7(this);
    }

/*
      getRecordByte4 に対する実装
*/
    @Override
    public byte getRecordByte4() {
        return CardRecord.ByteAccessors.byteAt13(this);
    }

/*
      getRecordByte5 に対する実装
*/
    @Override
    public byte getRecordByte5() {
        return CardRecord.ByteAccessors.byteAt9(this);
    }

/*
      getRecordByte6 に対する実装
*/
    @Override
    public byte getRecordByte6() {
        return CardRecord.ByteAccessors.byteAt0(this);
    }

/*
      getRecordByte7 に対する実装
*/
    @Override
    public byte getRecordByte7() {
        return CardRecord.ByteAccessors.byteAt4(this);
    }

/*
      getRecordByte8 に対する実装
*/
    @Override
    public byte getRecordByte8() {
        return CardRecord.ByteAccessors.byteAt8(this);
    }

/*
      getRecordByte9 に対する実装
*/
    @Override
    public byte getRecordByte9() {
        return CardRecord.ByteAccessors.byteAt14(this);
    }

/*
      getRecordByte10 に対する実装
*/
    @Override
    public byte getRecordByte10() {
        return CardRecord.ByteAccessors.byteAt10(this);
    }

/*
      getRecordByte11 に対する実装
*/
    @Override
    public byte getRecordByte11() {
        return CardRecord.ByteAccessors.byteAt15(this);
    }

/*
      getRecordByte12 に対する実装
*/
    @Override
    public byte getRecordByte12() {
        return CardRecord.ByteAccessors.byteAt1(this);
    }

/*
      getRecordByte13 に対する実装
*/
    @Override
    public byte getRecordByte13() {
        return CardRecord.ByteAccessors.byteAt11(this);
    }

/*
      getRecordByte14 に対する実装
*/
    @Override
    public byte getRecordByte14() {
        return CardRecord.ByteAccessors.byteAt5(this);
    }

/*
      getCost に対する実装
*/
    @Override
    public Cost getCost() {
        // Joins byteAt10 and byteAt11 and wraps the resulting int in a Cost.
        int c = ByteUtils.pack2(getRecordByte10(), getRecordByte13());
        return new Cost(c);
    }

/*
     フラグを返す
*/
    public byte getFlagByte() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

//取引種別
    public enum TransactionType {
        PAYMENT,
        CHARGE,
        NEW,
        UNKNOWN;
    }

/*
 取引種類を取り出す
*/
    public final FenvatraData.TransactionType getTransactionType() {
        // Uses 4 low bits of byteAt9 from ByteUtils.lowBits; only 2, 9 and 10 are mapped, so e.g.
        // 9 gives CHARGE and 3 gives UNKNOWN.
        int bi = ByteUtils.lowBits(this.getRecordByte5(), 4);
        switch (bi) {
            case 2: return FenvatraData.TransactionType.PAYMENT;
            case 9: return FenvatraData.TransactionType.CHARGE;
            case 10: return FenvatraData.TransactionType.NEW;
            default: return FenvatraData.TransactionType.UNKNOWN;
        }
    }

//配備種別
    public enum DeviceType {
        TICKET_MACHINE,
        IN_VEHICLE_UNIT,
        COUNTER_UNIT,
        UNKNOWN;
    }

/*
 機種種別を取り出す
*/
    public final FenvatraData.DeviceType getDeviceType() {
        // Reads 4 high bits of the same byteAt9 that getTransactionType reads, so that one byte
        // carries both types; only 2, 5 and 7 are mapped.
        int bi = ByteUtils.highBits(this.getRecordByte5(), 4);
        switch (bi) {
            case 2: return FenvatraData.DeviceType.TICKET_MACHINE;
            case 5: return FenvatraData.DeviceType.IN_VEHICLE_UNIT;
            case 7: return FenvatraData.DeviceType.COUNTER_UNIT;
            default: return FenvatraData.DeviceType.UNKNOWN;
        }
    }

/*
 駅名を返す。未知のコードでは null
*/
    public final String getLocationName(boolean useOnEnter) {
        String str = null;
        // true packs byteAt5 with byteAt6, false packs byteAt7 with byteAt8, each through
        // ByteUtils.pack2.
        byte b1 = useOnEnter ? this.getRecordByte14() : this.getRecordByte3();
        byte b2 = useOnEnter ? this.getRecordByte1() : this.getRecordByte8();
        int bf = ByteUtils.pack2(b1, b2);

        // Code 0 yields an empty string and four other codes yield fixed names; any other code
        // leaves str null, so callers must handle null.
        switch (bf) {
            case 0: str = ""; break;
            case 39169: str = "\u798f\u5cf6"; break;
            case 39172: str = "\u5ca9\u4ee3\u6e05\u6c34"; break;
            case 39184: str = "\u533b\u738b\u5bfa\u524d"; break;
            case 39186: str = "\u98ef\u5742\u6e29\u6cc9"; break;
        }
        return str;
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenvatraData)) {
            return false;
        }
        FenvatraData cn = (FenvatraData) other;
        if (!Intrinsics.areEqual(this.data, cn.data)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "FenvatraData(data=" + this.data + ")";
    }

}
