/*
 * Wraps one raw service record and an optional cost, reading fields from fixed record positions
 * through CardRecord's default byte accessors. Byte pairs are packed with ByteUtils.pack2 and
 * looked up in fixed tables for station, line and platform names and for the station type. Three
 * bytes packed with pack3 give the length that MeltarioCardBuilder turns into costs. Record bytes
 * 0, 1 and 2 feed the date-time decoder for getId. Instances are built without a cost first and
 * get it later through copyWithDefaults$default.
 */
package app.meltario;

import app.gen.ByteUtils;

import app.transit.datetime.BasicDateTimeDecoder;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public final class MeltarioData implements CardRecord {
   private final ServiceMainData data;
   /**
    * May be null: MeltarioCardBuilder leaves it null on the last record unless that record's
    * offset is 1.
    */
   private final Cost cost;

   public MeltarioData(ServiceMainData data, Cost cost) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.cost = cost;
   }

   /**
    * Default-argument helper. Mask bit 1 takes data from source and bit 2 takes cost from source.
    * Otherwise the passed argument is used, even when it is null. Example: mask 1 with cost null
    * keeps the data and clears the cost. marker is never read.
    */
   public static MeltarioData copyWithDefaults$default(MeltarioData source, ServiceMainData data, Cost cost, int mask, Object marker) {
      if((mask & 1) != 0) {
         data = source.data;
      }

      if((mask & 2) != 0) {
         cost = source.cost;
      }

      return source.copy(data, cost);
   }

   /**
    * The primary pair is record bytes 3 and 4, the other pair bytes 5 and 6. Code 0 gives an empty
    * string and an unlisted code gives null, so callers must tell the two apart.
    */
   public final String getStationName(boolean primary) {
      byte firstByte;
      if(primary) {
         firstByte = this.getRecordByte2();
      } else {
         firstByte = this.getRecordByte14();
      }

      byte secondByte;
      if(primary) {
         secondByte = this.getRecordByte7();
      } else {
         secondByte = this.getRecordByte1();
      }

      switch(ByteUtils.pack2(firstByte, secondByte)) {
      case 0:
         return "";
      case 201:
         return "牧ヶ谷線";
      case 5894:
         return "SJLバスセンター";
      case 10005:
         return "新静岡(SJL)";
      case 10010:
         return "静岡駅前";
      case 11265:
      case 12286:
         return "静岡神経医療センター";
      case 11785:
         return "NHK前";
      case 12101:
         return "登呂二丁目南";
      case 12760:
         return "産女";
      case 20005:
         return "清水駅前";
      case 20825:
         return "高橋東";
      case 20915:
         return "石川東名下";
      case 30688:
         return "東名焼津西";
      case 61365:
         return "井崎";
      case 62010:
         return "掛川駅前";
      default:
         return null;
      }
   }

   public final MeltarioData copy(ServiceMainData data, Cost cost) {
      Intrinsics.checkNotNullParameter(data, "data");
      return new MeltarioData(data, cost);
   }

   /**
    * Record byte 2, which getId passes to the date-time decoder as its third input.
    */
   public byte getTimeSlot() {
      return CardRecord.DefaultImpls.byteAt2(this);
   }

   /**
    * Reads record bytes 7 and 8, the same pair getPlatformName(true) uses. Code 0 gives an empty
    * string and unlisted codes give null.
    */
   public final String getLineName() {
      switch(ByteUtils.pack2(this.getRecordByte3(), this.getRecordByte8())) {
      case 0:
         return "";
      case 226:
         return "静鉄ジャストライン";
      case 379:
         return "439";
      case 412:
         return "特急静岡相良線";
      case 652:
         return "梅ヶ谷蜂ヶ谷線";
      case 918:
         return "しず鉄シャトルバス";
      default:
         return null;
      }
   }

   /**
    * Reads record bytes 10 and 11. Unlike the name lookups this never returns null: code 0 maps to
    * CHARGE and unlisted codes map to UNKNOWN.
    */
   public final MeltarioData.StationType getStationType() {
      switch(ByteUtils.pack2(this.getRecordByte10(), this.getRecordByte13())) {
      case 0:
         return MeltarioData.StationType.CHARGE;
      case 8192:
         return MeltarioData.StationType.TRAIN;
      case 8200:
         return MeltarioData.StationType.BUS;
      default:
         return MeltarioData.StationType.UNKNOWN;
      }
   }

   /**
    * The pairs overlap the other lookups. Primary reads bytes 7 and 8, like getLineName, and
    * otherwise it reads bytes 3 and 4, like getStationName(true).
    */
   public final String getPlatformName(boolean primary) {
      byte firstByte;
      if(primary) {
         firstByte = this.getRecordByte3();
      } else {
         firstByte = this.getRecordByte2();
      }

      byte secondByte;
      if(primary) {
         secondByte = this.getRecordByte8();
      } else {
         secondByte = this.getRecordByte7();
      }

      switch(ByteUtils.pack2(firstByte, secondByte)) {
      case 0:
         return "";
      case 54529:
         return "新静岡";
      case 54549:
         return "御門台";
      case 54551:
         return "狐ヶ崎";
      case 54553:
         return "桜橋";
      case 54557:
         return "新清水";
      default:
         return null;
      }
   }

   @Override
   public ServiceMainData getRecordData() {
      return this.data;
   }

   @Override
   public long getId() {
      // Decodes record bytes 0, 1 and 2 with BasicDateTimeDecoder, so records with the same three
      // bytes share an ID.
      return BasicDateTimeDecoder.instance.decode(this.getRecordByte6(), this.getRecordByte12(), this.getTimeSlot());
   }

   @Override
   public int getLength() {
      // The length is packed from three record bytes in the order 4, 9, 11. MeltarioCardBuilder
      // computes costs as differences of this value.
      return ByteUtils.pack3(this.getRecordByte4(), this.getRecordByte9(), this.getRecordByte11());
   }

   @Override
   public Cost getCost() {
      return this.cost;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         if(o instanceof MeltarioData) {
            MeltarioData other = (MeltarioData)o;
            // Cost takes part in equality, so copies with different costs are unequal even when
            // their data matches.
            if(Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.cost, other.cost)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Getter numbers do not follow record positions. Getters 1 to 14 read record bytes 6, 3, 7, 13,
    * 9, 0, 4, 8, 14, 10, 15, 1, 11 and 5.
    */
   @Override
   public byte getRecordByte1() {
      return CardRecord.DefaultImpls.byteAt6(this);
   }

   @Override
   public byte getRecordByte2() {
      return CardRecord.DefaultImpls.byteAt3(this);
   }

   @Override
   public byte getRecordByte3() {
      return CardRecord.DefaultImpls.byteAt7(this);
   }

   @Override
   public byte getRecordByte4() {
      return CardRecord.DefaultImpls.byteAt13(this);
   }

   @Override
   public int getOffset() {
      // Record byte 9 read unsigned, from 0 to 255. MeltarioCardBuilder drops records where it is
      // 0 and gives special treatment to 1 on the last record.
      return ByteUtils.unsigned(this.getRecordByte5());
   }

   @Override
   public byte getRecordByte5() {
      return CardRecord.DefaultImpls.byteAt9(this);
   }

   @Override
   public byte getRecordByte6() {
      return CardRecord.DefaultImpls.byteAt0(this);
   }

   @Override
   public byte getRecordByte7() {
      return CardRecord.DefaultImpls.byteAt4(this);
   }

   @Override
   public byte getRecordByte8() {
      return CardRecord.DefaultImpls.byteAt8(this);
   }

   @Override
   public byte getRecordByte9() {
      return CardRecord.DefaultImpls.byteAt14(this);
   }

   @Override
   public byte getRecordByte10() {
      return CardRecord.DefaultImpls.byteAt10(this);
   }

   @Override
   public byte getRecordByte11() {
      return CardRecord.DefaultImpls.byteAt15(this);
   }

   @Override
   public byte getRecordByte12() {
      return CardRecord.DefaultImpls.byteAt1(this);
   }

   @Override
   public byte getRecordByte13() {
      return CardRecord.DefaultImpls.byteAt11(this);
   }

   @Override
   public byte getRecordByte14() {
      return CardRecord.DefaultImpls.byteAt5(this);
   }

   @Override
   public int hashCode() {
      int dataHash = this.data.hashCode();
      int costHash;
      // A null cost hashes as 0, which matches the null-safe cost comparison in equals.
      if(this.cost == null) {
         costHash = 0;
      } else {
         costHash = this.cost.hashCode();
      }

      return dataHash * 31 + costHash;
   }

   @Override
   public String toString() {
      ServiceMainData record = this.data;
      Cost recordCost = this.cost;
      return "MeltarioData(data=" + record + ", cost=" + recordCost + ")";
   }

   public static enum StationType {
      CHARGE,
      TRAIN,
      BUS,
      UNKNOWN
   }
}
