/*
 * Reads one card record from a ServiceMainData and an optional Cost. Each getRecordByteN accessor
 * returns one fixed byte position through CardRecord.ByteAccessors. The derived values are built
 * from those bytes: the kind from one, the timestamp id from five, the length and fare from two
 * each, and the station name from three. The masked copy and copyWith build altered records, which
 * is how a cost is attached after every record has been read.
 */
package app.card2;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.gen.ByteUtils;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

public final class NagasakiSmartData implements CardRecord {
    private final ServiceMainData data;
    /**
     * May be null; CardReader leaves it null for the last record unless that record's offset is 1.
     */
    private final Cost cost;

    public NagasakiSmartData(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.cost = cost;
    }

    /**
     * Each set mask bit takes that field from source instead of the argument: bit 1 for data, bit
     * 2 for cost. So copy(r, null, c, 1, null) yields r's data with cost c. With bit 1 clear, a
     * null data fails the check in copyWith.
     */
    public static NagasakiSmartData copy(NagasakiSmartData source, ServiceMainData data, Cost cost, int mask, Object marker) {
        if ((mask & 1) != 0) {
            data = source.data;
        }
        if ((mask & 2) != 0) {
            cost = source.cost;
        }
        return source.copyWith(data, cost);
    }

    /**
     * Bytes are read unsigned and the year is fixed at 2000. The month byte counts from 1, so
     * month 3 with day 15 gives March 15. The calendar is lenient by default, so a month byte of 0
     * rolls back into December 1999.
     */
    private final long toMillis(byte monthByte, byte dayByte, byte hourByte, byte minuteByte, byte secondByte) {
        int month = ByteUtils.unsigned(monthByte);
        int day = ByteUtils.unsigned(dayByte);
        int hour = ByteUtils.unsigned(hourByte);
        int minute = ByteUtils.unsigned(minuteByte);
        int second = ByteUtils.unsigned(secondByte);
        GregorianCalendar calendar = new GregorianCalendar(2000, month - 1, day, hour, minute, second);
        // The zone is set before getTimeInMillis, which computes the instant from the stored
        // fields.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        return calendar.getTimeInMillis();
    }

    public final NagasakiSmartData copyWith(ServiceMainData data, Cost cost) {
        Intrinsics.checkNotNullParameter(data, "data");
        return new NagasakiSmartData(data, cost);
    }

    public byte getRecordByteD() {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

    /**
     * Zero gives an empty string rather than "0"; any other value is written in decimal.
     */
    public final String getFareText() {
        int fare = ByteUtils.pack2(getRecordByte8(), getRecordByte5());
        return fare == 0 ? "" : String.valueOf(fare);
    }

    /**
     * Three bytes are packed into one key. Key 0 gives an empty string, a listed key gives its
     * stop name and any other key gives null, so callers must handle both an empty and a null
     * result.
     */
    public final String getStationName() {
        switch (ByteUtils.pack3(getRecordByte14(), getRecordByte1(), getRecordByte3())) {
            case 0:
                return "";
            case 2082080:
                return "西肥自動車 島瀬町";
            case 2082560:
                return "西肥自動車 佐世保駅前";
            case 3202240:
                return "佐世保市(交通局) 交通公園前";
            case 3202688:
                return "佐世保市(交通局) 佐世保駅前";
            case 4800016:
                return "島原鉄道バス 島鉄バスターミナル";
            case 4800368:
                return "島原鉄道バス 島原港";
            case 6427840:
                return "長崎県(交通局) 長崎新地";
            case 6506000:
                return "長崎県(交通局) 長崎空港";
            case 8000416:
                return "長崎駅前";
            case 8000928:
                return "ロープウェイ前";
            case 8001808:
                return "富士見町";
            case 8012224:
                return "さいかい交通 川内波止場";
            case 8014672:
                return "さいかい交通 横瀬桟橋";
            case 9600240:
                return "長崎電気軌道 浦上駅前";
            case 9600320:
                return "長崎電気軌道 浦上車庫";
            case 9600400:
                return "長崎電気軌道 大波止";
            case 9600880:
                return "長崎電気軌道 正覚寺下";
            case 9601680:
                return "長崎電気軌道 新地中華街";
            case 9601760:
                return "長崎電気軌道 出島";
            case 9601840:
                return "長崎電気軌道 長崎駅前";
            case 9602080:
                return "長崎電気軌道 浜口町";
            case 9602480:
                return "長崎電気軌道 若葉町";
            case 9602640:
                return "長崎電気軌道 めがね橋";
            case 9602880:
                return "長崎電気軌道 大浦海岸通";
            default:
                return null;
        }
    }

    /**
     * Reads the byte at position 13 as unsigned. The values 0, 16, 32, 48 and 64 map, in order, to
     * NEW, REGISTER, COUNTER, ENTER and EXIT; any other value, such as 80, gives UNKNOWN.
     */
    public final Kind getKind() {
        int code = ByteUtils.unsigned(getRecordByte4());
        switch (code) {
            case 0:
                return Kind.NEW;
            case 16:
                return Kind.REGISTER;
            case 32:
                return Kind.COUNTER;
            case 48:
                return Kind.ENTER;
            case 64:
                return Kind.EXIT;
            default:
                return Kind.UNKNOWN;
        }
    }

    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }

    /**
     * The id is the record time in milliseconds. Records other than NEW take month through second
     * from byte positions 0 to 4, and NEW records take them from positions 1 to 5.
     */
    @Override
    public long getId() {
        byte month;
        byte day;
        byte hour;
        byte minute;
        byte second;
        // NEW records keep their date and time fields one position later.
        if (getKind() == Kind.NEW) {
            month = getRecordByte12();
            day = getRecordByteD();
            hour = getRecordByte2();
            minute = getRecordByte7();
            second = getRecordByte14();
        } else {
            month = getRecordByte6();
            day = getRecordByte12();
            hour = getRecordByteD();
            minute = getRecordByte2();
            second = getRecordByte7();
        }
        return toMillis(month, day, hour, minute, second);
    }

    /**
     * Packs the bytes at positions 14 and 15; CardReader takes a cost as the difference between
     * neighbouring records' lengths.
     */
    @Override
    public int getLength() {
        return ByteUtils.pack2(getRecordByte9(), getRecordByte11());
    }

    @Override
    public Cost getCost() {
        return this.cost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NagasakiSmartData)) {
            return false;
        }
        NagasakiSmartData other = (NagasakiSmartData) o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, other.cost)) {
            return false;
        }
        return true;
    }

    /**
     * A null cost adds 0, matching equals, which treats two null costs as equal.
     */
    @Override
    public int hashCode() {
        int result = this.data.hashCode() * 31;
        Cost costValue = this.cost;
        return result + (costValue == null ? 0 : costValue.hashCode());
    }

    /**
     * The number in each accessor's name is not its byte position; this one reads position 6.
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
    public byte getRecordByte4() {
        return CardRecord.ByteAccessors.byteAt13(this);
    }

    /**
     * Packs the same five bytes, positions 0 to 4, that give the timestamp of a record other than
     * NEW.
     */
    @Override
    public int getOffset() {
        return ByteUtils.pack5(getRecordByte6(), getRecordByte12(), getRecordByteD(), getRecordByte2(), getRecordByte7());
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
    public String toString() {
        ServiceMainData dataValue = this.data;
        Cost costValue = this.cost;
        return "NagasakiSmartData(data=" + dataValue + ", cost=" + costValue + ")";
    }

    @Override
    public byte getRecordByte10() {
        return CardRecord.ByteAccessors.byteAt10(this);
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

    /**
     * Returned by getKind; UNKNOWN covers every byte value without a constant of its own.
     */
    public enum Kind {
        NEW,
        REGISTER,
        COUNTER,
        ENTER,
        EXIT,
        UNKNOWN
    }
}
