/*
 * Reads the fields of one card service record out of its ServiceMainData through the CardRecord
 * byte accessors. The getRecordByteN numbering does not follow byteAt order, so each value below
 * names the byteAt accessor it reads. Derived values combine those bytes: an id from
 * ExtendedDateTimeDecoder over five bytes, an offset taken from that id, a length and a cost
 * scaled by 10, and unit and transaction kinds from two bit groups of one byte. Records compare
 * and hash by their ServiceMainData alone.
 */
package dorvanor;

import app.gen.ByteUtils;
import app.transit.datetime.ExtendedDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class DorvanorData implements CardRecord {
   private final ServiceMainData data;

   public DorvanorData(ServiceMainData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public byte getSequenceHigh() {
      return CardRecord.ByteAccessors.byteAt12(this);
   }

   public byte getDay() {
      return CardRecord.ByteAccessors.byteAt2(this);
   }

   /**
    * Splits byteAt9 with ByteUtils.highBits(…, 4): 5 gives IN_VEHICLE_UNIT, 7 gives COUNTER_UNIT
    * and 8 gives CHARGER, while 6 and every other value fall to UNKNOWN.
    */
   public final DorvanorData.UnitType getUnitType() {
      byte recordByte = this.getRecordByte5();
      DorvanorData.UnitType unitType;
      switch(ByteUtils.highBits(recordByte, 4)) {
      case 5:
         unitType = DorvanorData.UnitType.IN_VEHICLE_UNIT;
         break;
      case 6:
      default:
         unitType = DorvanorData.UnitType.UNKNOWN;
         break;
      case 7:
         unitType = DorvanorData.UnitType.COUNTER_UNIT;
         break;
      case 8:
         unitType = DorvanorData.UnitType.CHARGER;
      }

      return unitType;
   }

   /**
    * Reads the same byteAt9 as getUnitType, but through ByteUtils.lowBits(…, 4): 3 and 13 both
    * mean PAYMENT, 9 means CHARGE, 10 means NEW and anything else means UNKNOWN.
    */
   public final DorvanorData.TransactionType getTransactionType() {
      byte recordByte = this.getRecordByte5();
      DorvanorData.TransactionType transactionType;
      switch(ByteUtils.lowBits(recordByte, 4)) {
      case 3:
      case 13:
         transactionType = DorvanorData.TransactionType.PAYMENT;
         break;
      case 9:
         transactionType = DorvanorData.TransactionType.CHARGE;
         break;
      case 10:
         transactionType = DorvanorData.TransactionType.NEW;
         break;
      default:
         transactionType = DorvanorData.TransactionType.UNKNOWN;
      }

      return transactionType;
   }

   // Empty string when the selected byte pair is zero, otherwise null.
   public final String describeStatus(boolean alternate) {
      // With alternate set, byteAt5 is packed with byteAt6; otherwise byteAt7 is packed with
      // byteAt8, and the first byte of each pair goes first to pack2.
      byte b1;
      if (alternate) {
         b1 = this.getRecordByte14();
      } else {
         b1 = this.getRecordByte3();
      }

      byte b0;
      if (alternate) {
         b0 = this.getRecordByte1();
      } else {
         b0 = this.getRecordByte8();
      }

      if (ByteUtils.pack2(b1, b0) == 0) {
         return "";
      }
      return null;
   }

   @Override
   public ServiceMainData getRecordData() {
      return this.data;
   }

   @Override
   public long getId() {
      // Feeds byteAt0, byteAt1, byteAt2, byteAt3 and byteAt4 to the decoder in that order, so
      // changing any of those getters changes both getId and getOffset.
      return ExtendedDateTimeDecoder.instance.decode(this.getRecordByte6(), this.getRecordByte12(), this.getDay(), this.getRecordByte2(), this.getRecordByte7());
   }

   @Override
   public int getLength() {
      // Packs byteAt14 with byteAt15 and scales the result by 10, so a packed value of 123 gives a
      // length of 1230.
      return ByteUtils.pack2(this.getRecordByte9(), this.getRecordByte11()) * 10;
   }

   @Override
   public Cost getCost() {
      byte first = this.getRecordByte10();
      byte second = this.getRecordByte13();
      // Adds two terms that are each scaled by 10: bitsFrom2(byteAt10, byteAt11, 12, 0) and
      // pack2(byteAt12, byteAt13). Terms of 25 and 3 give a cost of 250 + 30 = 280.
      return new Cost(ByteUtils.bitsFrom2(first, second, 12, 0) * 10 + ByteUtils.pack2(this.getSequenceHigh(), this.getRecordByte4()) * 10);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DorvanorData)) {
         return false;
      } else if (!Intrinsics.areEqual(this.data, ((DorvanorData)other).data)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * The N in getRecordByteN is not a byte position: this getter reads byteAt6.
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
      return this.data.hashCode();
   }

   @Override
   public byte getRecordByte4() {
      return CardRecord.ByteAccessors.byteAt13(this);
   }

   @Override
   public int getOffset() {
      // Integer division truncates, so an id of 1234567 gives an offset of 1234.
      return (int)(this.getId() / 1000);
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
   public byte getRecordByte10() {
      return CardRecord.ByteAccessors.byteAt10(this);
   }

   @Override
   public String toString() {
      return "DorvanorData(data=" + this.data + ")";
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

   public static enum TransactionType {
      PAYMENT,
      CHARGE,
      NEW,
      UNKNOWN;
   }

   public static enum UnitType {
      IN_VEHICLE_UNIT,
      COUNTER_UNIT,
      CHARGER,
      UNKNOWN;
   }
}
