/*
 * Wraps one card service record and decodes its bytes into travel data: a line type and a gate
 * action from the two halves of one byte, entry or exit station names, an id from
 * ShortDateTimeDecoder, a length and a signed fee. Each getRecordByteN getter delegates to a
 * CardRecord accessor. The decoders call those getters instead of indexing the raw data, so every
 * byte position is set in the getters alone. Equality and hashing depend only on the wrapped
 * ServiceMainData.
 */
package zenrolix;

import app.gen.ByteUtils;
import app.transit.datetime.ShortDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class ZenroLixData implements CardRecord {
    private final ServiceMainData data;

    public enum LineType {
        TRAIN, BUS, COUNTER, MACHINE, CHARGER, UNKNOWN
    }

    public enum GateAction {
        ENTER, EXIT, PAYMENT, CHARGE, UNKNOWN
    }

    public ZenroLixData(ServiceMainData data) {
        this.data = data;
    }

    public byte readByteA() {
        // getCost uses this as the second input of its 12-bit fee, and readByteB below is the
        // third input of getId.
        return CardRecord.ByteAccessors.byteAt12(this);
    }

    public byte readByteB() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

    public final LineType lineType() {
        // lineType and gateAction split the same byte: this takes highBits(…, 4), while gateAction
        // takes lowBits(…, 4).
        int lineCode = ByteUtils.highBits(this.getRecordByte10(), 4);
        LineType type;
        switch (lineCode) {
        case 1:
        case 2:
            type = LineType.TRAIN;
            break;
        case 5:
            type = LineType.BUS;
            break;
        case 7:
            type = LineType.COUNTER;
            break;
        case 8:
        case 9:
            type = LineType.MACHINE;
            break;
        case 10:
            type = LineType.CHARGER;
            break;
        // Codes without a case, such as 3, 4 or 6, give UNKNOWN rather than an error; codes 1 and
        // 2 both give TRAIN.
        default:
            type = LineType.UNKNOWN;
            break;
        }
        return type;
    }

    public final GateAction gateAction() {
        int gateCode = ByteUtils.lowBits(this.getRecordByte10(), 4);
        GateAction action;
        // Several codes share one action: 3, 4, 7, 8 and 14 all count as PAYMENT, and 9 to 11
        // count as CHARGE. For example, code 14 gives PAYMENT while 12 gives UNKNOWN.
        switch (gateCode) {
        case 1:
            action = GateAction.ENTER;
            break;
        case 2:
        	action = GateAction.EXIT;
        	break;
        case 3:
        case 4:
        case 7:
        case 8:
        case 14:
            action = GateAction.PAYMENT;
            break;
        case 9:
        case 10:
        case 11:
            action = GateAction.CHARGE;
            break;
        default:
            action = GateAction.UNKNOWN;
            break;
        }
        return action;
    }

    public final String stationName(boolean isExit) {
        byte cLifeCycle, cGateAction, cSeqNumber;
        int pattern;
        // Exit and entry read different bytes and pass pattern 4 or 0 to bitsFrom3, so one record
        // can yield two different stations.
        if (isExit) {
            cLifeCycle = this.getRecordByte14();
            cGateAction = this.getRecordByte1();
            cSeqNumber = this.getRecordByte3();
            pattern = 4;
        } else {
            cLifeCycle = this.getRecordByte3();
            cGateAction = this.getRecordByte8();
            cSeqNumber = this.getRecordByte5();
            pattern = 0;
        }
        // The 20-bit value from bitsFrom3 is matched against a fixed list of known stations.
        int value = ByteUtils.bitsFrom3(cLifeCycle, cGateAction, cSeqNumber, 20, pattern);
        String name;
        switch (value) {
        case 10:
            name = "浜松駅";
            break;
        case 110100:
            name = "浜商前";
            break;
        case 250060:
            name = "二俣仲町";
            break;
        case 250130:
            name = "西鹿島駅";
            break;
        case 441420:
            name = "上神増北";
            break;
        case 530210:
            name = "坪井新田";
            break;
        case 530280:
            name = "馬郡";
            break;
        case 830010:
            name = "新浜松";
            break;
        case 830180:
            name = "西鹿島";
            break;
        // A value of 0 gives an empty string, while any value not in the list gives null, so
        // callers must handle both results.
        case 0:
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

    @Override
    public long getId() {
        ShortDateTimeDecoder decoder = ShortDateTimeDecoder.instance;
        // The id is built from three bytes in this order: getRecordByte6, getRecordByte12 and
        // readByteB. getOffset is derived from it.
        return decoder.decode(this.getRecordByte6(),
            this.getRecordByte12(),
            this.readByteB()
        );
    }

    @Override
    public int getLength() {
        // Packs getRecordByte4 and getRecordByte9 with ByteUtils.pack2, in that argument order.
        return ByteUtils.pack2(this.getRecordByte4(),
            this.getRecordByte9()
        );
    }

    @Override
    public Cost getCost() {
        // Takes twelve bits from getRecordByte13 and readByteA. The shifts below keep only the low
        // 12 bits, so a value of 0x1005 would still give a fee of 5.
        int bits = ByteUtils.bitsFrom2(this.getRecordByte13(), this.readByteA(), 12, 0);
        int fee = bits << 20 >> 20;
        // The 12 bits are read as signed, so the cost is -10 times a value in -2048..2047.
        // Example: bits 0x005 give fee 5 and cost -50, and bits 0xFFF give fee -1 and cost 10.
        Cost cost = new Cost((-fee) * 10);
        return cost;
    }

    @Override
    public boolean equals(Object other) {
        if (!(this != other)) return true;
        if (!(other instanceof ZenroLixData)) return false;

        ZenroLixData that = (ZenroLixData)other;
        // Only the wrapped data is compared, matching hashCode.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;

        return true;
    }

    @Override
    public byte getRecordByte1() {
        byte b;
        // Getter numbers do not follow accessor numbers: getRecordByte1 uses byteAt6 and
        // getRecordByte6 uses byteAt0. Check the accessor before assuming which byte a getter
        // reads.
        b = CardRecord.ByteAccessors.byteAt6(this);
        return b;
    }

    @Override
    public byte getRecordByte2() {
        // Getters 2, 7 and 11 use the CardRecordDefaults versions instead of a ByteAccessors
        // mapping.
        return CardRecord.CardRecordDefaults.getRecordByte2(this);
    }

    @Override
    public byte getRecordByte7() {
        return CardRecord.CardRecordDefaults.getRecordByte7(this);
    }

    @Override
    public byte getRecordByte11() {
        return CardRecord.CardRecordDefaults.getRecordByte11(this);
    }

    @Override
    public byte getRecordByte3() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt7(this);
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes only data, consistent with equals; data must be non-null here.
        return this.data.hashCode();
    }

    @Override
    public byte getRecordByte4() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt13(this);
        return b;
    }

    @Override
    public int getOffset() {
        // The long division truncates toward zero, then the cast keeps the low 32 bits. For
        // example, id 1234567 gives 1234, and id -1500 gives -1.
        return (int)(this.getId() / 1000);
    }

    @Override
    public byte getRecordByte5() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt9(this);
        return b;
    }

    @Override
    public byte getRecordByte6() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt0(this);
        return b;
    }

    @Override
    public byte getRecordByte8() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt8(this);
        return b;
    }

    @Override
    public byte getRecordByte9() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt14(this);
        return b;
    }

    @Override
    public byte getRecordByte10() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt10(this);
        return b;
    }

    @Override
    public String toString() {
        String str;
        str = "ZenroLixData(data=" + this.data + ")";
        return str;
    }

    @Override
    public byte getRecordByte12() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt1(this);
        return b;
    }

    @Override
    public byte getRecordByte13() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt11(this);
        return b;
    }

    @Override
    public byte getRecordByte14() {
        byte b;
        b = CardRecord.ByteAccessors.byteAt5(this);
        return b;
    }
}
