/*
 * Wraps one ServiceMainData record and derives card fields from fourteen numbered record bytes
 * read through ByteAccessors. Record byte 5 yields both the device type and the transaction type.
 * ByteUtils.pack2 combines byte pairs into station codes, length and cost, and five bytes decode
 * into the time value behind getId and getOffset. Equality and hashing depend only on the wrapped
 * record.
 */
package app.card;

import app.gen.ByteUtils;

import app.transit.datetime.ExtendedDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Record of an Ecomyca card.
 */

public final class EcomycaData implements CardRecord
{


	/**
	 * Device kinds produced by getDeviceType; UNKNOWN covers every unmatched code.
	 */
	public enum DeviceType
    {
        TICKET_EXAMINATION_MACHINE,
        IN_VEHICLE_UNIT,
        COUNTER_UNIT,
        UNKNOWN;

        private DeviceType()
        {
        }
    }

    public enum TransactionType
    {
        NEW,
        CHARGE,
        PAYMENT,
        UNKNOWN;

        private TransactionType()
        {
        }
    }
    private final ServiceMainData data;
    /**
     * Reads byteAt2, which none of the numbered record bytes use, and supplies the third argument
     * of the time decoder in getId.
     */
    public byte getStatusByte(){
    	return ByteAccessors.byteAt2(this);
    }
	
    
    public final EcomycaData.DeviceType getDeviceType()
    {
        // Uses the highBits part of record byte 5, while getTransactionType uses the lowBits part
        // of the same byte; a code of 7, for example, yields COUNTER_UNIT, and unmatched codes
        // yield UNKNOWN.
        switch(ByteUtils.highBits(getRecordByte5(), 4))
        {
        case 2: // '\002'
            return EcomycaData.DeviceType.TICKET_EXAMINATION_MACHINE;

        case 7: // '\007'
            return EcomycaData.DeviceType.COUNTER_UNIT;

        case 9: // '\t'
            return EcomycaData.DeviceType.IN_VEHICLE_UNIT;
        }
        return EcomycaData.DeviceType.UNKNOWN;
    }

    public final EcomycaData.TransactionType getTransactionType()
    {
        switch(ByteUtils.lowBits(getRecordByte5(), 4))
        {
        case 0: // '\0'
            return EcomycaData.TransactionType.NEW;

        case 1: // '\001'
            return EcomycaData.TransactionType.CHARGE;

        case 2: // '\002'
            return EcomycaData.TransactionType.PAYMENT;
        }
        return EcomycaData.TransactionType.UNKNOWN;
    }

    public final String getStationName(boolean isPayment)
    {
       // isPayment changes both halves of the code: payment records pack record bytes 14 and 1,
       // other records pack bytes 3 and 8, and one table serves both.
       int idx = ByteUtils.pack2(isPayment ? getRecordByte14() : getRecordByte3(), isPayment ? getRecordByte1() : getRecordByte8());
        switch(idx)
        {
        case 0: // '\0'
            return "";

        case 1: // '\001'
            return "岩瀬浜";

        case 2: // '\002'
            return "競輪場前";

        case 3: // '\003'
            return "東岩瀬";

        case 4: // '\004'
            return "大広田";

        case 5: // '\005'
            return "蓮町";

        case 6: // '\006'
            return "犬島新町";

        case 7: // '\007'
            return "城川原";

        case 8: // '\b'
            return "越中中島";

        case 9: // '\t'
            return "粟島（大阪屋ショップ前）";

        case 10: // '\n'
            return "下奥井";

        case 11: // '\013'
            return "奥田中学校前";

        case 12: // '\f'
            return "インテック本社前";

        case 13: // '\r'
            return "富山駅北";

        case 26: // '\032'
            return "堀川小泉";

        case 101: // 'e'
            return "富山駅前";

        case 301:
            return "総曲輪";

        case 308:
            return "富山市民病院前";

        case 5603: // '\u15E3'
            return "越中荏原";

        case 5605: // '\u15E5'
            return "越中舟橋";

        case 5621: // '\u15F5'
            return "電鉄富山";

        case 5637: // '\u1605'
            return "越中荏原";

        case 8511: // '\u213F'
            return "富山駅";
        }
        // Code 0 gives an empty string, but any code missing from the table gives null, so callers
        // must handle both results.
        return null;
    }

	
	
    
    /**
     * Record byte numbers do not match accessor numbers (byte 2 reads byteAt3, byte 5 reads
     * byteAt9, and so on); the decoders in this class depend on this exact mapping.
     */
    @Override
    public byte getRecordByte1() {
        return ByteAccessors.byteAt1(this);
    }

    @Override
    public byte getRecordByte2() {
        return ByteAccessors.byteAt3(this);
    }

    @Override
    public byte getRecordByte3() {
        return ByteAccessors.byteAt7(this);
    }

    @Override
    public byte getRecordByte4() {
        return ByteAccessors.byteAt13(this);
    }

    @Override
    public byte getRecordByte5() {
        return ByteAccessors.byteAt9(this);
    }

    @Override
    public byte getRecordByte6() {
        return ByteAccessors.byteAt6(this);
    }

    @Override
    public byte getRecordByte7() {
        return ByteAccessors.byteAt8(this);
    }

    @Override
    public byte getRecordByte8() {
        return ByteAccessors.byteAt4(this);
    }

    @Override
    public byte getRecordByte9() {
        return ByteAccessors.byteAt14(this);
    }

    @Override
    public byte getRecordByte10() {
        return ByteAccessors.byteAt10(this);
    }

    @Override
    public byte getRecordByte11() {
        return ByteAccessors.byteAt15(this);
    }

    @Override
    public byte getRecordByte12() {
        return ByteAccessors.byteAt12(this);
    }

    @Override
    public byte getRecordByte13() {
        return ByteAccessors.byteAt11(this);
    }

    @Override
    public byte getRecordByte14() {
        return ByteAccessors.byteAt5(this);
    }

    @Override
    public ServiceMainData getRecordData() {
        return data;
    }
	/**
	 * Stores the record as given; every getter reads through it, and equality uses it alone.
	 */
	public EcomycaData(ServiceMainData data) {
		this.data=data;
	}

	@Override
    public long getId()
    {
        // Decodes five record bytes into a long. getOffset treats this value as milliseconds.
        return ExtendedDateTimeDecoder.instance.decode(getRecordByte6(), getRecordByte12(), getStatusByte(), getRecordByte2(), getRecordByte7());
    }

    @Override
    public int getOffset()
    {
        // Integer division truncates the decoded value, so 1,500,999 becomes 1500; if the quotient
        // exceeds int range, the narrowing cast keeps only its low 32 bits.
        return (int) (getId() / 1000);
    }

    @Override
    public int getLength()
    {
        // Packs record bytes 9 and 11 with the same pack2 that builds station codes and cost.
        return ByteUtils.pack2(getRecordByte9(), getRecordByte11());
    }

    @Override
    public Cost getCost()
    {
        // Packs record bytes 10 and 13 into the amount that Cost wraps.
        return (new Cost(ByteUtils.pack2(getRecordByte10(), getRecordByte13())));
    }
	
	 @Override
	 public boolean equals(Object obj)
	    {
	        if(this != obj)
	        {
	            if(!(obj instanceof EcomycaData))
	                return false;
	            EcomycaData ecomycadata = (EcomycaData)obj;
	            // Records are equal exactly when their wrapped ServiceMainData are equal, which
	            // matches hashCode.
	            if(!Intrinsics.areEqual(data, ecomycadata.data))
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
	        return (new StringBuilder()).append("EcomycaData(data=").append(data).append(")").toString();
	    }


}
