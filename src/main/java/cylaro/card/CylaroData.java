/*
 * Wraps one ServiceMainData record and reads meaning out of its bytes. The positional CardRecord
 * accessors are mapped to fixed byte offsets, and every derived value (id, offset, length, cost,
 * device type, usage type, location name) is computed from those accessors. CardParser makes one
 * of these for each record whose first two bytes are nonzero. Equality and hashing depend only on
 * the wrapped record.
 */
package cylaro.card;

import app.gen.ByteUtils;
import app.transit.datetime.FlaggedDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

// ============================================================================
public final class CylaroData implements CardRecord
{
    private final ServiceMainData data;

    public CylaroData(ServiceMainData serviceData)
    {
        Intrinsics.checkNotNullParameter(serviceData, "data");
        data = serviceData;
    }

    public final DeviceType getDeviceType()
    {
        // The device type comes from ByteUtils.highBits of offset 9 with width 4: 5 gives
        // IN_VEHICLE_UNIT, 7 gives COUNTER_UNIT, 14 gives CHARGER, and any other value gives
        // UNKNOWN.
        int key = ByteUtils.highBits(CardRecord.ByteAccessors.byteAt9(this), 4);
        if (key != 5)
        {
            if (key != 7)
            {
                return (key != 14) ? DeviceType.UNKNOWN : DeviceType.CHARGER;
            }
            return DeviceType.COUNTER_UNIT;
        }
        return DeviceType.IN_VEHICLE_UNIT;
    }

    public final UsageType getUsageType()
    {
        // The usage type reads ByteUtils.lowBits of the same offset 9: 2 is PAYMENT, 9 is CHARGE,
        // 10 is NEW, 12 is PASS_RENEWAL, and anything else is UNKNOWN.
        int key = ByteUtils.lowBits(CardRecord.ByteAccessors.byteAt9(this), 4);
        if (key != 2)
        {
            return (key != 12) ?
                    ((key != 9) ? ((key != 10) ? UsageType.UNKNOWN : UsageType.NEW) : UsageType.CHARGE) :
                    UsageType.PASS_RENEWAL;
        }
        return UsageType.PAYMENT;
    }

    public final String getLocationName(boolean returnTrip)
    {
        // The flag picks the byte pair that forms the location key: true reads offsets 5 and 6
        // (getRecordByte14, getRecordByte1), and false reads offsets 7 and 8 (getRecordByte3,
        // getRecordByte8).
        byte byteH = returnTrip ? getRecordByte14() : getRecordByte3();
        byte byteL = returnTrip ? getRecordByte1() : getRecordByte8();
        // Key 0 gives an empty string and an unlisted key gives null, so callers must handle both;
        // keys 1890 and 2825 give the same name.
        switch (ByteUtils.pack2(byteH, byteL))
        {
            case 0:
            {
                return "";
            }

            case 284:
            {
                return "JR茨木";
            }

            case 1031:
            {
                return "阪急バス梅田";
            }

            case 1346:
                return "逆瀬台センター";

            case 1343:
                return "阪急逆瀬川";

            case 1878:
                return "北千里";

            case 1887:
                return "青山台一丁目";

            case 1890:
            case 2825:
                return "千里中央";

            case 3100:
                return "西山橋";

            case 3124:
                return "団地入口";

            case 4177:
                return "かやの中央";

            case 5:
                return "阪急バス庄内出張所前";

            default:
                return null;
        }
    }

    @Override
    public ServiceMainData getRecordData()
    {
        return data;
    }

    @Override
    public byte getRecordByte1()
    {
        // Record byte numbers do not match buffer offsets, and each getter reads the offset in its
        // delegate's name; getId, getLength, getCost and the location lookup all rely on this
        // mapping.
        return CardRecord.ByteAccessors.byteAt6(this);
    }

    @Override
    public byte getRecordByte2()
    {
        return CardRecord.ByteAccessors.byteAt3(this);
    }

    @Override
    public byte getRecordByte3()
    {
        return CardRecord.ByteAccessors.byteAt7(this);
    }

    @Override
    public byte getRecordByte4()
    {
        // This is the only position that uses the CardRecord default instead of a fixed offset.
        return CardRecord.CardRecordDefaults.getRecordByte4(this);
    }

    @Override
    public byte getRecordByte5()
    {
        return CardRecord.ByteAccessors.byteAt9(this);
    }

    @Override
    public byte getRecordByte6()
    {
        return CardRecord.ByteAccessors.byteAt0(this);
    }

    @Override
    public byte getRecordByte7()
    {
        return CardRecord.ByteAccessors.byteAt4(this);
    }

    @Override
    public byte getRecordByte8()
    {
        return CardRecord.ByteAccessors.byteAt8(this);
    }

    @Override
    public byte getRecordByte9()
    {
        return CardRecord.ByteAccessors.byteAt14(this);
    }

    @Override
    public byte getRecordByte10()
    {
        return CardRecord.ByteAccessors.byteAt10(this);
    }

    @Override
    public byte getRecordByte11()
    {
        return CardRecord.ByteAccessors.byteAt15(this);
    }

    @Override
    public byte getRecordByte12()
    {
        return CardRecord.ByteAccessors.byteAt1(this);
    }

    @Override
    public byte getRecordByte13()
    {
        return CardRecord.ByteAccessors.byteAt11(this);
    }

    @Override
    public byte getRecordByte14()
    {
        return CardRecord.ByteAccessors.byteAt5(this);
    }

    /**
     * Offset 2 has its own getter because getId passes it as the third decoder argument.
     */
    public byte getFlag()
    {
        return CardRecord.ByteAccessors.byteAt2(this);
    }

    @Override
    public long getId()
    {
        // The decoder gets offsets 0, 1, 2, 3 and 4, in that order.
        return FlaggedDateTimeDecoder.instance.decode(getRecordByte6(), getRecordByte12(), getFlag(), getRecordByte2(),
                getRecordByte7());
    }

    @Override
    public int getOffset()
    {
        // Integer division drops the remainder before the narrowing to int: an id of 1,234,567
        // gives 1234.
        return (int) (getId() / (long) 1000);
    }

    @Override
    public int getLength()
    {
        // Packs offsets 14 and 15 with ByteUtils.pack2 to make the length.
        return ByteUtils.pack2(getRecordByte9(), getRecordByte11());
    }

    @Override
    public Cost getCost()
    {
        // Offsets 10 and 11 hold both fields: the read with arguments 4 and 12 gives the sign
        // code, and the read with 12 and 0 gives the amount in units of ten.
        int rem = ByteUtils.bitsFrom2(getRecordByte10(), getRecordByte13(), 4, 12);
        int amount = ByteUtils.bitsFrom2(getRecordByte10(), getRecordByte13(), 12, 0);
        amount *= 10;

        // Codes 1 and 2 make the amount negative and any other code keeps it positive; an amount
        // field of 23 gives 230, or -230 when the code is 1.
        return new Cost((rem == 1 || rem == 2) ? -amount : amount);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof CylaroData))
        {
            return false;
        }

        final CylaroData item = (CylaroData) other;

        // Only the wrapped record is compared, which matches hashCode, because every derived value
        // comes from it.
        if (!Intrinsics.areEqual(data, item.data))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        final ServiceMainData obj = data;

        return "CylaroData(data=" + obj + ")";
    }

    // ============================================================================
    public enum UsageType
    {
        /**
         * getUsageType picks each constant from a single code, and UNKNOWN covers every other
         * code.
         */
        PAYMENT,
        CHARGE,
        NEW,
        PASS_RENEWAL,
        UNKNOWN
    }

    // ============================================================================
    public enum DeviceType
    {
        /**
         * getDeviceType picks these the same way, with UNKNOWN for any code it does not match.
         */
        IN_VEHICLE_UNIT,
        COUNTER_UNIT,
        CHARGER,
        UNKNOWN
    }
}
