/*
 * Wraps one ServiceMainData record from the card and turns its bytes into derived values and
 * display text; IcaCardBuilder creates one per kept record. Raw bytes come through
 * CardRecordDefaults and ByteAccessors. getId, getOffset, getLength and getCost combine them with
 * ByteUtils and MinuteOffsetDateTimeDecoder. getCategory, getLineType, getDescription and
 * getStationName map codes to enums or text. Equality and hash depend on the wrapped record alone.
 */
package card;

import kotlin.jvm.internal.Intrinsics;

import felica.Cost;
import felica.CardRecord;
import felica.ServiceMainData;

import app.gen.ByteUtils;

import app.transit.datetime.MinuteOffsetDateTimeDecoder;

public final class IcaData implements CardRecord {
    
    private final ServiceMainData data;
    
    /**
     * Rejects null at once, since every accessor below reads from this record.
     */
    public IcaData(ServiceMainData data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
    
    @Override
    public ServiceMainData getRecordData() {
        return this.data;
    }
    
    /**
     * Every getRecordByteN here passes this record to CardRecordDefaults and returns what it
     * gives; which byte each N selects is decided in CardRecordDefaults.
     */
    @Override
    public byte getRecordByte1() {
        return CardRecordDefaults.getRecordByte1(this);
    }
    
    @Override
    public byte getRecordByte2() {
        return CardRecordDefaults.getRecordByte2(this);
    }
    
    @Override
    public byte getRecordByte7() {
        return CardRecordDefaults.getRecordByte7(this);
    }
    
    @Override
    public byte getRecordByte11() {
        return CardRecordDefaults.getRecordByte11(this);
    }
    
    @Override
    public byte getRecordByte3() {
        return CardRecordDefaults.getRecordByte3(this);
    }
    
    @Override
    public byte getRecordByte4() {
        return CardRecordDefaults.getRecordByte4(this);
    }
    
    @Override
    public byte getRecordByte5() {
        return CardRecordDefaults.getRecordByte5(this);
    }
    
    @Override
    public byte getRecordByte6() {
        return CardRecordDefaults.getRecordByte6(this);
    }
    
    @Override
    public byte getRecordByte8() {
        return CardRecordDefaults.getRecordByte8(this);
    }
    
    @Override
    public byte getRecordByte9() {
        return CardRecordDefaults.getRecordByte9(this);
    }
    
    @Override
    public byte getRecordByte10() {
        return CardRecordDefaults.getRecordByte10(this);
    }
    
    @Override
    public byte getRecordByte12() {
        return CardRecordDefaults.getRecordByte12(this);
    }
    
    @Override
    public byte getRecordByte13() {
        return CardRecordDefaults.getRecordByte13(this);
    }
    
    @Override
    public byte getRecordByte14() {
        return CardRecordDefaults.getRecordByte14(this);
    }
    
    /**
     * getOffset divides this value, so any change to the decoder's argument order changes both
     * results.
     */
    @Override
    public long getId() {
        // Timestamp decoded from bytes 0, 1, 5 and the type byte (2).
        return MinuteOffsetDateTimeDecoder.instance.decode(this.getRecordByte6(), this.getRecordByte12(), this.getTypeByte(), this.getRecordByte14());
    }
    
    /**
     * Integer division truncates toward zero, so an id of 125_999 gives 125 and -1_500 gives -1;
     * the int cast keeps only the low 32 bits of a larger quotient.
     */
    @Override
    public int getOffset() {
        return (int) (this.getId() / 1000);
    }
    
    @Override
    public int getLength() {
        return ByteUtils.pack2(this.getRecordByte4(), this.getRecordByte9());
    }
    
    @Override
    public Cost getCost() {
        // The 12-bit field is signed, so the shifts carry its top bit into the int's sign, and the
        // sign is flipped: 5 gives Cost(-50) and 0xFEB (-21) gives Cost(210).
        int cost = ByteUtils.bitsFrom2(this.getRecordByte13(), this.getStatusByte(), 12, 0) << 20 >> 20;
        // The 12-bit value lies in -2048..2047, so the result stays between -20470 and 20480 with
        // no overflow.
        return new Cost(-cost * 10);
    }
    
    public byte getStatusByte() {
        return ByteAccessors.byteAt12(this);
    }
    
    public byte getTypeByte() {
        return ByteAccessors.byteAt2(this);
    }
    
    /**
     * Code 13 has an empty case that falls through to case 3, so both give PAYMENT; 9 gives CHARGE
     * and any other value gives UNKNOWN.
     */
    public IcaData.Category getCategory() {
        byte category = (byte)ByteUtils.lowBits(this.getRecordByte10(), 4);
        switch (category) {
            case 13: {
            }
            case 3: {
                return Category.PAYMENT;
            }
            case 9: {
                return Category.CHARGE;
            }
            default: {
                return Category.UNKNOWN;
            }
        }
    }
    
    public IcaData.LineType getLineType() {
        byte lineType = (byte)ByteUtils.highBits(this.getRecordByte10(), 4);
        switch (lineType) {
            case 5: {
                return LineType.BUS;
            }
            case 7: {
                return LineType.COUNTER;
            }
            default: {
                return LineType.UNKNOWN;
            }
        }
    }
    
    /**
     * Joins an operator label and a route label into one text. Route codes 4101, 4401 and 6504
     * give a label with a direction suffix, 0 gives an empty label, and any other code gives null.
     */
    public String getDescription() {
        // Route code built from bytes 6 and 7; code 0 gives an empty route.
        int line1 = ByteUtils.bitsFrom2(this.getRecordByte1(), this.getRecordByte3(), 15, 0);
        String service;
        switch (line1) {
            case 4101: {
                // The direction is taken from the top bit of byte 6: 0x80 or above gives the first
                // suffix.
                service = "千代野系統 " + (ByteUtils.unsigned(this.getRecordByte1()) >>> 7 == 1 ? "上り" : "下り");
                break;
            }
            case 4401: {
                service = "野々市系統 " + (ByteUtils.unsigned(this.getRecordByte1()) >>> 7 == 1 ? "上り" : "下り");
                break;
            }
            case 6504: {
                service = "中央病院系統 " + (ByteUtils.unsigned(this.getRecordByte1()) >>> 7 == 1 ? "上り" : "下り");
                break;
            }
            case 0: {
                service = "";
                break;
            }
            default:{
                service = null;
            }
        }
        
        String line2 = null;
        // The operator code is the top 4 bits of byte 11; unknown codes leave line2 null.
        byte trainLine = (byte)(ByteUtils.unsigned(this.getRecordByte13()) >>> 4);
        switch (trainLine) {
            case 6: {
                line2 = "ほくてつバス";
                break;
            }
            case 1: {
                line2 = "北陸鉄道";
                break;
            }
            case 4: {
                line2 = "金沢中央バス";
                break;
            }
            case 5: {
                line2 = "加賀白山バス";
            }
        }
        
        // Traced: no operator with a null or empty route gives null; an operator with a non-empty
        // route gives both joined by a space; a non-empty route alone is returned as is; an
        // operator with an empty or unknown route gives the operator label only.
        return line2 != null || service != null ? (service != null && !service.isEmpty() ? (line2 != null ? line2 + ' ' + service : service) : line2) : null;
    }
    
    /**
     * The flag picks getRecordByte8 when true and getRecordByte5 when false as the third byte of
     * the code. Several codes share one name, two codes give an empty string, and any unlisted
     * code gives null, so a known blank and an unknown stop stay distinguishable.
     */
    public String getStationName(final boolean useRecordByte8) {
        // 24-bit stop code from bytes 6 and 7 plus byte 8 or byte 9, depending on the flag.
        int mask = ByteUtils.bitsFrom3(this.getRecordByte1(), this.getRecordByte3(), useRecordByte8 ? this.getRecordByte8() : this.getRecordByte5(), 23, 0);
        String name;
        switch (mask) {
            case 1665037: 
            case 1126660: {
                name = "香林坊";
                break;
            }
            case 1049887: {
                name = "片町";
                break;
            }
            case 1665033: 
            case 1126656: 
            case 1049892: {
                name = "金沢駅";
                break;
            }
            case 1665024: 
            case 0: {
                name = "";
                break;
            }
            case 1665030: {
                name = "リファーレ前";
                break;
            }
            default:{
                name = null;
            }
        }
        
        return name;
    }
    
    @Override
    public String toString() {
        return "IcaData(data=" + this.data + ")";
    }
    
    /**
     * Hash and equals both use only the wrapped record, so two wrappers of equal records are
     * interchangeable in sets and maps.
     */
    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IcaData)) return false;
        IcaData icaData = (IcaData)other;
        if (!Intrinsics.areEqual(this.data, icaData.data)) return false;
        return true;
    }
    
    public static enum Category {
        
        PAYMENT,
        CHARGE,
        UNKNOWN;
    }
    
    public static enum LineType {
        
        BUS,
        COUNTER,
        UNKNOWN;
    }
}
