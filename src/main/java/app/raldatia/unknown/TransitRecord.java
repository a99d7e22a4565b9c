/*
 * Defines the contract for a transit history record and a static parser that turns the record's
 * raw bytes, read through CardRecord's getRecordByte accessors, into usage, entry/exit and machine
 * enums, amounts, dates, route codes and operator names. Each parser method reads fixed byte
 * positions of the record it is given and holds no state, so the methods can be called in any
 * order. Sequence, branch, status and flag getters pass straight through to
 * CardRecord.CardRecordParser. A boolean isEntry picks the entry-side or exit-side field wherever
 * a record stores both. Unrecognised codes come back as an UNKNOWN constant, or as null for
 * operator names.
 */
package app.raldatia.unknown;

import felica.CardRecord;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import app.gen.ByteUtils;

/**
 * FelicaRecordのinterface.
 */
public interface TransitRecord extends CardRecord {
  @Override
  public long getId();
  public UsageType getUsageType();
  /**
   * The boolean picks the entry-side value when true and the exit-side value when false, the same
   * isEntry convention the parser methods below follow.
   */
  public byte getStationOrder(boolean isEntry);
  public byte getAreaCode(boolean isEntry);
  /**
   * parseFareType below decodes an EntryExitType from byte 2, with any unlisted code giving
   * UNKNOWN.
   */
  public EntryExitType getFareType();
  public byte getLineCode(boolean isEntry);
  /**
   * parseMachineType below decodes this from byte 6, with any unlisted code giving
   * MachineType.UNKNOWN.
   */
  public MachineType getMachineType();
  public String getLineName();

  /**
   * FelicaRecordのParser.
   */
  abstract class TransitRecordParser {
    /** 利用種別を返す */
    public static UsageType parseUsageType(TransitRecord rec) {
      // Decodes byte 12 into a UsageType. Some codes share a constant (0x17 and 0x18 both give
      // AUTO_CHARGE_BUS; 0x1B and 0x1D both give BUS), and every code not listed, including 0x00,
      // falls to UNKNOWN. The result is therefore never null, so callers can read its flags
      // without a null check.
      UsageType usageType;
      // The cases run up to 0xCB, which a raw Java byte (range −128 to 127) could never equal, so
      // the byte is converted with ByteUtils.unsigned before the switch.
      switch(ByteUtils.unsigned(rec.getRecordByte12())) {
        case 0x01: {
          usageType = UsageType.FARE_PAYMENT_TICKET;
          break;
        }
        case 0x02: {
          usageType = UsageType.CHARGE;
          break;
        }
        case 0x03: {
          usageType = UsageType.PURCHASE_MAGNETIC_TICKET;
          break;
        }
        case 0x04: {
          usageType = UsageType.PAY_OFF;
          break;
        }
        case 0x05: {
          usageType = UsageType.PAY_OFF_ENTER;
          break;
        }
        case 0x06: {
          usageType = UsageType.COUNTER_EXIT;
          break;
        }
        case 0x07: {
          usageType = UsageType.NEW;
          break;
        }
        case 0x08: {
          usageType = UsageType.COUNTER_DEDUCTION;
          break;
        }
        case 0x0c: {
          usageType = UsageType.TRAM;
          break;
        }
        case 0x0d: {
          usageType = UsageType.BUS_PITAPA;
          break;
        }
        case 0x0f: {
          usageType = UsageType.BUS_IRUCA;
          break;
        }
        case 0x11: {
          usageType = UsageType.REISSUE;
          break;
        }
        case 0x13: {
          usageType = UsageType.PAYMENT_SHINKANSEN;
          break;
        }
        case 0x14: {
          usageType = UsageType.AUTO_CHARGE_ENTER;
          break;
        }
        case 0x15: {
          usageType = UsageType.AUTO_CHARGE_EXIT;
          break;
        }
        case 0x17:
        case 0x18:
          usageType = UsageType.AUTO_CHARGE_BUS;
          break;
        case 0x1b:
        case 0x1d: {
          usageType = UsageType.BUS;
          break;
        }
        case 0x1f: {
          usageType = UsageType.CHARGE_BUS;
          break;
        }
        // Case order has no effect in a switch, so 0x33 placed before 0x23 changes nothing. Each
        // code must stay unique, because a duplicate case label does not compile.
        case 0x33: {
          usageType = UsageType.CANCEL;
          break;
        }
        case 0x23: {
          usageType = UsageType.PURCHASE_EVENT_TICKET;
          break;
        }
        case 0x46: {
          usageType = UsageType.SALES;
          break;
        }
        case 0x48: {
          usageType = UsageType.POINT_CHARGE;
          break;
        }
        case 0x49: {
          usageType = UsageType.DEPOSIT_CASH;
          break;
        }
        case 0x4a: {
          usageType = UsageType.CANCEL_SALES;
          break;
        }
        case 0x4b: {
          usageType = UsageType.ENTER_SALES;
          break;
        }
        case 0x84: {
          usageType = UsageType.PAY_OFF_OTHER;
          break;
        }
        case 0x85: {
          usageType = UsageType.PAY_OFF_OTHER_ENTER;
          break;
        }
        case 0x99: {
          usageType = UsageType.FARE_PAYMENT_DISTANCE_TICKET;
          break;
        }
        case 0xC6: {
          usageType = UsageType.SALES_CASH_COMBINATION;
          break;
        }
        case 0xCB: {
          usageType = UsageType.SALES_CASH_COMBINATION_ENTER;
          break;
        }
        default: {
          usageType = UsageType.UNKNOWN;
        }
      }
      return usageType;
    }

    /** 駅コードの最上位ビットが立っているときだけ、サブフィールドから1〜4の区分を返す */
    private static byte computeLevel(TransitRecord rec, byte StationCode, int SubField) {
      // Returns 0 whenever the code is below 128, whatever the sub-field. Otherwise it returns the
      // sub-field plus one for sub-fields 0 to 3. Example: code 0x40 with sub-field 2 gives 0,
      // while code 0xC0 with sub-field 2 gives 3.
      byte code;
      if (ByteUtils.unsigned(StationCode) < 128) {
        code = 0;
      } else {
        switch (SubField) {
          case 0: {
            code = 1;
            break;
          }
          case 1: {
            code = 2;
            break;
          }
          case 2: {
            code = 3;
            break;
          }
          case 3: {
            code = 4;
            break;
          }
          default:
            code = 0;
        }
      }
      return code;
    }

    public static byte getCategory(TransitRecord rec, boolean isEntry) {
      // Combines the line code's top bit with the two-bit sub-field from byte 11. Example:
      // station 0x85 with byte 11 = 0xB0 on entry gives sub-field 2, so category 3.
      return computeLevel(rec, rec.getLineCode(isEntry), getSubField(rec, isEntry));
    }

    /**
     * The getters from here through getFlagP forward unchanged to CardRecord.CardRecordParser, so
     * these fields are decoded there with no transit-specific handling.
     */
    public static byte getSequence(TransitRecord rec) {
      return CardRecord.CardRecordParser.getSequence(rec);
    }

    public static byte getSubtype(TransitRecord rec) {
      return CardRecord.CardRecordParser.getSubtype(rec);
    }

    public static byte getBranch(TransitRecord rec) {
      return CardRecord.CardRecordParser.getBranch(rec);
    }

    public static byte getDeviceCode(TransitRecord rec) {
      return CardRecord.CardRecordParser.getDeviceCode(rec);
    }

    public static byte getRegion(TransitRecord rec) {
      return CardRecord.CardRecordParser.getRegion(rec);
    }

    public static byte getStatus(TransitRecord rec) {
      return CardRecord.CardRecordParser.getStatus(rec);
    }

    public static byte getSequenceNumber(TransitRecord rec) {
      return CardRecord.CardRecordParser.getSequenceNumber(rec);
    }

    public static byte getFlagJ(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagJ(rec);
    }

    public static byte getFlagK(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagK(rec);
    }

    public static byte getFlagL(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagL(rec);
    }

    public static byte getFlagM(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagM(rec);
    }

    public static byte getFlagN(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagN(rec);
    }

    public static byte getFlagO(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagO(rec);
    }

    public static byte getFlagP(TransitRecord rec) {
      return CardRecord.CardRecordParser.getFlagP(rec);
    }

    /**
     * Builds the amount from bytes 13 and 10 through ByteUtils.pack2. The argument order matters,
     * because swapping the two bytes changes which one lands in which position of the packed
     * value.
     */
    public static int getFareAmount(TransitRecord rec) {
      return ByteUtils.pack2(rec.getRecordByte13(), rec.getRecordByte10());
    }

    /** 会社名を取得 */
    public static String getCompanyName(TransitRecord rec) {
      // Keys the lookup on bytes 1 and 3 packed together. Those same two bytes also feed
      // getDateParts, and byte 1 also feeds selectByDirection for the entry side. Several keys
      // return the same name (six keys give the same operator, as do 0x0A19/0x0A1A and
      // 0x0C6F/0x0C74), and some names list several operators sharing one key.
      switch (ByteUtils.pack2(rec.getRecordByte1(), rec.getRecordByte3())) {
        case 0x0913:
          return "八戸市営バス";
        case 0x0914:
          return "青森市営バス";
        case 0x0A01:
        case 0x0A02:
        case 0x0A04:
        case 0x0A05:
        case 0x0A09:
        case 0x0A0A:
          return "西鉄バス";
        case 0x04A5:
          return "嵐電";
        case 0x05D1:
          return "広島電鉄";
        case 0x05E1:
          return "岡電電車";
        case 0x0901:
          return "札幌市電";
        case 0x0916:
          return "山交バス";
        case 0x0919:
          return "弘南バス";
        case 0x0A0D:
          return "昭和バス";
        case 0x0A0E:
          return "南海バス・JR九州バス・西鉄バス";
        case 0x0A0F:
          return "亀の井バス";
        case 0x0A10:
          return "大分バス";
        case 0x0A11:
          return "大分交通";
        case 0x0A12:
          return "熊本市交通局";
        case 0x0A13:
          return "筑豊電気鉄道";
        case 0x0A14:
          return "宮崎交通";
        case 0x0A15:
          return "九州産交バス";
        case 0x0A16:
          return "産交バス";
        case 0x0A17:
          return "熊本都市バス・熊本市電";
        case 0x0A18:
          return "熊本バス";
        case 0x0A19:
        case 0x0A1A:
          return "熊本電気鉄道";
        case 0x0A1B:
          return "佐賀市営バス";
        case 0x0A1C:
          return "祐徳バス";
        case 0x0A1D:
          return "長崎県営バス";
        case 0x0A1E:
          return "長崎電気軌道";
        case 0x0A1F:
          return "松浦鉄道";
        case 0x0A20:
          return "西肥バス";
        case 0x0C01:
          return "関東鉄道バス・JRバス関東・京成バス・東関東高速バス";
        case 0x0C0C:
          return "関東自動車";
        case 0x0C15:
          return "関越交通";
        case 0x0C20:
          return "イーグルバス";
        case 0x0C32:
          return "千葉中央バス";
        case 0x0C33:
          return "東洋バス";
        case 0x0C37:
          return "東京ベイシティ交通";
        case 0x0C38:
          return "成田空港交通";
        case 0x0C39:
          return "千葉海浜交通";
        case 0x0C3A:
          return "千葉内陸バス";
        case 0x0C3B:
          return "千葉レインボーバス";
        case 0x0C3C:
          return "ちばフラワーバス";
        case 0x0C3D:
          return "ちばグリーンバス";
        case 0x0C3E:
          return "ちばシティバス";
        case 0x0C42:
          return "平和交通バス";
        case 0x0C43:
          return "あすか交通・千葉交通";
        case 0x0C44:
          return "京成トランジットバス";
        case 0x0C4A:
          return "都営バス・都電荒川線";
        case 0x0C4B:
          return "東急バス";
        case 0x0C4C:
          return "京王バス";
        case 0x0C4D:
          return "関東バス";
        case 0x0C4E:
          return "西武バス";
        case 0x0C4F:
          return "国際興業バス";
        case 0x0C50:
          return "小田急バス";
        case 0x0C51:
          return "東武バス・東武バスウエスト・阪東バス・国際十王バス・朝日バス・鴻巣市コミュニティバス・茨急バス・国際興業バス・川越観光バス";
        case 0x0C52:
          return "立川バス";
        case 0x0C53:
          return "西東京バス";
        case 0x0C57:
          return "フジエクスプレス（ハチ公バス・港区ちぃばすなど）";
        case 0x0C58:
          return "東京空港交通";
        case 0x0C5A:
          return "小田急箱根高速バス";
        case 0x0C5B:
          return "JRバス関東";
        case 0x0C5C:
          return "文京区コミュニティバスBーぐる・北区コミュニティバスKバス・千代田区地域福祉バス風ぐるま・晴海ライナー・AKIBA SHUTTLE・台東区めぐりん・日立自動車交通";
        case 0x0C63:
          return "小田急ハイウェイバス";
        case 0x0C65:
          return "京成タウンバス";
        case 0x0C69:
          return "京急バス";
        case 0x0C6A:
          return "横浜市営バス・京急バス";
        case 0x0C6B:
          return "神奈中バス";
        case 0x0C6C:
          return "川崎鶴見臨港バス";
        case 0x0C6D:
          return "箱根登山バス・小田急箱根高速バス・東海バス";
        case 0x0C6E:
          return "伊豆箱根バス";
        case 0x0C6F:
        case 0x0C74:
          return "江ノ電バス";
        case 0x0C70:
          return "川崎市バス・臨港バス";
        case 0x0C71:
        case 0x0C7C:
          return "相鉄バス";
        case 0x0C72:
          return "富士急湘南バス";
        case 0x0C7E:
          return "山梨交通";
        case 0x0C80:
          return "富士急行バス";
        case 0x0C81:
          return "富士急バス";
        case 0x0C82:
          return "富士急山梨バス";
        case 0x0C83:
          return "富士急シティバス";
        case 0x0C84:
          return "富士急静岡バス";
        case 0x0C85:
          return "東急世田谷線";
        case 0x0C89:
          return "京成バスシステム";
        case 0x0C8A:
          return "大船渡線BRT";
        case 0x0C8E:
          return "東京BRT株式会社";
        case 0x0C8F:
          return "東海バス";
        case 0x0D18:
          return "しずてつジャストライン";
        case 0x0D29:
          return "名鉄バス";
        case 0x0D2A:
          return "名古屋市営バス";
        case 0x0D2B:
          return "豊橋鉄道市内線";
        case 0x0D2E:
          return "ゆとりーとライン";
        case 0x0D3D:
          return "三重交通バス・鈴の音バス・八風バス";
        case 0x0D47:
          return "新潟交通バス";
        case 0x0D6F:
          return "富山地方鉄道";
        case 0x0E01:
          return "近江鉄道バス・湖国バス";
        case 0x0E09:
          return "京都バス・京都市バス";
        case 0x0E14:
          return "南海バス";
        case 0x0E15:
          return "近鉄バス";
        case 0x0E16:
          return "京阪バス・江若交通";
        case 0x0E1E:
          return "西日本ジェイアールバス";
        case 0x0E1F:
          return "大阪シティバス";
        case 0x0E20:
          return "高槻市営バス";
        case 0x0E21:
          return "関西エアポートリムジンバス";
        case 0x0E22:
          return "阪急バス";
        case 0x0E23:
          return "水鉄バス";
        case 0x0E29:
          return "大阪空港交通リムジンバス";
        case 0x0E31:
          return "阪神バス";
        case 0x0E33:
          return "神姫バス";
        case 0x0E38:
          return "神戸市バス";
        case 0x0E3B:
          return "伊丹市バス";
        case 0x0E3D:
          return "山陽バス";
        case 0x0E42:
          return "和歌山バス";
        case 0x0E51:
          return "奈良交通バス";
        case 0x0F05:
          return "松江市交通局";
        case 0x0F09:
          return "一畑バス";
        case 0x0F0C:
          return "両備バス";
        case 0x0F0F:
          return "岡電バス";
        case 0x0F10:
          return "下電バス";
        case 0x0F13:
          return "井笠バス";
        case 0x0F14:
        case 0x0F1B:
          return "広電バス";
        case 0x0F15:
          return "広島バス";
        case 0x0F16:
          return "広島交通";
        case 0x0F18:
          return "芸陽バス";
        case 0x0F19:
          return "中国バス";
        case 0x0F1A:
          return "鞆鉄バス";
        case 0x0F1E:
          return "さんようバス";
        case 0x0F1F:
          return "中国JRバス";
        case 0x0F22:
          return "おのみちバス";
        case 0x0F24:
          return "ボンバス";
        case 0x0F25:
          return "瀬戸内産交バス";
        case 0x0F28:
          return "いわくにバス";
        case 0x0F2A:
          return "宇部市交通局";
        case 0x0F2C:
          return "サンデンバス";
        case 0x0F30:
          return "中国ジェイアールバス";
        case 0x0F47:
          return "ことでんバス";
        case 0x0FC8:
          return "宮島松大汽船";
        case 0x0FCB:
          return "JR西日本宮島フェリー";
        case 0x0905:
          return "ジェイ・アール北海道バス";
        case 0x0906:
          return "じょうてつバス";
        case 0x0907:
          return "北海道中央バス";
        case 0x0908:
          return "仙台市営バス";
        case 0x0909:
          return "宮城交通";
        case 0x090B:
          return "函館市電";
        case 0x090C:
          return "函館バス";
        case 0x090D:
          return "岩手県交通";
        case 0x090E:
          return "秋田中央交通";
        case 0x090F:
          return "岩手県北バス";
        case 0x0910:
          return "ジェイアールバス東北・青森市営バス";
        case 0x0A06:
          return "西鉄バス筑豊";
        case 0x0A08:
          return "西鉄バス大牟田";
        case 0x0A0B:
          return "日田バス";
        case 0x0A23:
          return "長崎バス";
        case 0x0A24:
          return "さいかい交通";
        case 0x0A25:
          return "北九州市営バス";
        case 0x0C0F:
          return "群馬バス";
        case 0x0C10:
          return "群馬中央バス";
        case 0x0C11:
          return "日本中央バス";
        case 0x0C2A:
          return "京成バス";
        case 0x0C2B:
          return "小湊鐵道バス";
        case 0x0C2C:
          return "千葉交通";
        case 0x0C2D:
          return "船橋新京成バス";
        case 0x0C2E:
          return "習志野新京成バス";
        case 0x0C2F:
          return "松戸新京成バス・松戸市コミュニティバス";
        case 0x0C30:
          return "日東交通";
      }
      // Any key without a case falls through to null, so callers must handle a missing name before
      // displaying or comparing it.
      return null;
    }

    /** 年月日を東京時間の0時のミリ秒で返す */
    public static long getDateMillis(TransitRecord mRec) {
      // The year is a two-digit value taken from byte 7 alone, while month and day also use byte
      // 14. These bytes differ from the ones getDateParts reads.
      int year = ByteUtils.highBits(mRec.getRecordByte7(), 7);
      int month = ByteUtils.bitsFrom2(mRec.getRecordByte7(), mRec.getRecordByte14(), 4, 5);
      int dayOfMonth = ByteUtils.lowBits(mRec.getRecordByte14(), 5);
      // Years below 50 are placed in the 2000s and the rest in the 1900s: 24 gives 2024 and 75
      // gives 1975. The month is stored 1-based but Calendar months are 0-based, hence month - 1.
      // GregorianCalendar is lenient by default, so month 0 or day 0 rolls back into the previous
      // year or month instead of throwing.
      GregorianCalendar gregorianCalendar = new GregorianCalendar(year + ((year < 50) ? 2000 : 1900),month - 1,dayOfMonth);
      // The constructor only sets the date fields without computing a time. Setting the zone
      // before getTimeInMillis makes those fields read as midnight in Tokyo; without this call
      // they would resolve in the JVM default zone.
      gregorianCalendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
      return gregorianCalendar.getTimeInMillis();
    }

    /** 入出場の種別 */
    public static EntryExitType parseFareType(TransitRecord mRec) {
      // Reads byte 2, converted to unsigned so that the listed codes are compared against a 0–255
      // value. Any unlisted code gives UNKNOWN rather than null.
      switch (ByteUtils.unsigned(mRec.getRecordByte2())) {
        case 0x01:
          return EntryExitType.ENTER;
        case 0x02:
          return EntryExitType.ENTER_EXIT;
        case 0x03:
          return EntryExitType.COMMUTER_ENTER_EXIT;
        case 0x04:
          return EntryExitType.ENTER_COMMUTER_EXIT;
        case 0x0E:
          return EntryExitType.COUNTER_EXIT;
        case 0x0F:
          return EntryExitType.ENTER_EXIT_BUS;
        case 0x12:
          return EntryExitType.PRICE_COMMUTER_ENTER_PRICE_EXIT;
        case 0x17:
          return EntryExitType.ENTER_EXIT_TRANSPORT_DISCOUNT;
        case 0x21:
          return EntryExitType.ENTER_EXIT_BUS_DISCOUNT;
        default:
          return EntryExitType.UNKNOWN;
      }
    }

    /** isEntry に応じて1バイト目か8バイト目を返す */
    public static byte selectByDirection(TransitRecord mRec, boolean isEntry) {
      // Byte 1 serves the entry side and byte 8 the exit side. Byte 1 is also one of the two bytes
      // behind getCompanyName and getDateParts.
      return isEntry ? mRec.getRecordByte1() : mRec.getRecordByte8();
    }

    public static int getRouteCode(TransitRecord mRec) {
      // Packs byte 4 and byte 9 through ByteUtils.pack2 into one int code. Keep the argument
      // order, since reversing it would yield a different code for the same record.
      return ByteUtils.pack2(mRec.getRecordByte4(), mRec.getRecordByte9());
    }

    /** 11バイト目から入場なら上位2ビット、出場ならその次の2ビットを取り出す */
    private static int getSubField(TransitRecord rec, boolean isEntry) {
      // Shifts byte 11 by 6 for entry or by 4 for exit. Example with 0xB0: entry gives 0xB0 >> 6 =
      // 2, and exit gives 0xB0 >> 4 = 0x0B, which the mask below reduces to 3.
      int subField = ByteUtils.unsigned(rec.getRecordByte11()) >> (isEntry ? 6 : 4);
      // The mask keeps two bits so the result is always 0 to 3. On the exit side the shift by 4
      // would otherwise leave the entry bits in place as well.
      return subField & 3;
    }

    /** isEntry に応じて3バイト目か5バイト目を返す */
    public static byte selectOther(TransitRecord rec, boolean isEntry) {
      // Byte 3 serves the entry side and byte 5 the exit side. Byte 3 is also read by
      // getCompanyName and getDateParts.
      return isEntry ? rec.getRecordByte3() : rec.getRecordByte5();
    }

    /** 機器種別 */
    public static MachineType parseMachineType(TransitRecord mRec) {
      // Reads byte 6 converted to unsigned so codes up to 0xC8 can match. Several codes share a
      // constant: 0x07, 0x20 and 0x34 all give CARD_VENDING_MACHINE, and 0x08 and 0x12 both give
      // TICKET_VENDING_MACHINE. Every other value gives UNKNOWN.
      switch (ByteUtils.unsigned(mRec.getRecordByte6())) {
        case 0x03:
          return MachineType.OVERLOAD_ADJUSTMENT_MACHINE;
        case 0x04:
          return MachineType.PORTABLE_TERMINAL;
        case 0x05:
          return MachineType.IN_VEHICLE_UNIT;
        case 0x07:
          return MachineType.CARD_VENDING_MACHINE;
        case 0x08:
          return MachineType.TICKET_VENDING_MACHINE;
        case 0x12:
          return MachineType.TICKET_VENDING_MACHINE;
        case 0x09:
          return MachineType.DEPOSIT_MACHINE;
        case 0x14:
          return MachineType.STATION_EQUIPMENT;
        case 0x15:
          return MachineType.COMMUTER_PASS_MACHINE;
        case 0x16:
          return MachineType.AUTOMATIC_TICKET_EXAMINATION_MACHINE;
        case 0x17:
          return MachineType.SIMPLE_TICKET_EXAMINATION_MACHINE;
        case 0x18:
          return MachineType.COUNTER_TERMINAL_STATION_EQUIPMENT;
        case 0x19:
          return MachineType.COUNTER_TERMINAL_MIDORI_NO_MADOGUCHI;
        case 0x1A:
          return MachineType.COUNTER_TERMINAL_MANNED_GATE;
        case 0x1B:
          return MachineType.MOBILE_FELICA;
        case 0x1C:
          return MachineType.TRANSFER_MACHINE;
        case 0x1D:
          return MachineType.CONTACT_TICKET_GATE;
        case 0x1F:
          return MachineType.SIMPLE_DEPOSIT_MACHINE;
        case 0x20:
          return MachineType.CARD_VENDING_MACHINE;
        case 0x21:
          return MachineType.OVERLOAD_ADJUSTMENT_MACHINE;
        case 0x22:
          return MachineType.SIMPLE_TICKET_EXAMINATION_MACHINE;
        case 0x23:
          return MachineType.TRANSFER_MACHINE;
        case 0x24:
          return MachineType.IN_TRAIN_MACHINE;
        case 0x34:
          return MachineType.CARD_VENDING_MACHINE;
        case 0x35:
        case 0x36:
          return MachineType.IN_VEHICLE_UNIT;
        case 0x46:
        case 0x48:
          return MachineType.VIEW_ALTTE;
        case 0xC7:
          return MachineType.SALES_TERMINAL;
        case 0xC8:
          return MachineType.VENDING_MACHINE;
        default:
          return MachineType.UNKNOWN;
      }
    }

    /** 日と時間 */
    public static int[] getDateParts(TransitRecord mRec) {
      // Splits bits from bytes 1 and 3 with ByteUtils helpers. The day comes from byte 1 alone,
      // while the second value spans both bytes.
      int day = ByteUtils.highBits(mRec.getRecordByte1(), 5);
      int hm = ByteUtils.bitsFrom2(mRec.getRecordByte1(), mRec.getRecordByte3(), 6, 5);
      // The array always has two entries: index 0 holds the day value and index 1 the combined
      // value built from bytes 1 and 3. Callers index it by position, so the order must stay
      // fixed.
      return new int[]{day, hm};
    }
  }

  /** 機器種別 */
  enum MachineType {
    /**
     * parseMachineType is the only shown producer of these constants, and several raw codes can
     * collapse onto one of them. Any code it does not list becomes UNKNOWN.
     */
    OVERLOAD_ADJUSTMENT_MACHINE,
    PORTABLE_TERMINAL,
    IN_VEHICLE_UNIT,
    CARD_VENDING_MACHINE,
    TICKET_VENDING_MACHINE,
    DEPOSIT_MACHINE,
    STATION_EQUIPMENT,
    COMMUTER_PASS_MACHINE,
    AUTOMATIC_TICKET_EXAMINATION_MACHINE,
    SIMPLE_TICKET_EXAMINATION_MACHINE,
    COUNTER_TERMINAL_STATION_EQUIPMENT,
    COUNTER_TERMINAL_MIDORI_NO_MADOGUCHI,
    COUNTER_TERMINAL_MANNED_GATE,
    MOBILE_FELICA,
    TRANSFER_MACHINE,
    IN_TRAIN_MACHINE,
    CONTACT_TICKET_GATE,
    SIMPLE_DEPOSIT_MACHINE,
    VIEW_ALTTE,
    SALES_TERMINAL,
    VENDING_MACHINE,
    UNKNOWN
  }

  /** 利用種別 */
  enum UsageType {
    /**
     * Constructor arguments are, in order, isProductSales, isBus, isProcessing and isCharge. For
     * example, CHARGE_BUS sets bus, processing and charge but not product sales.
     */
    FARE_PAYMENT_TICKET(false, false, false, false),
    CHARGE(false, false, true, true),
    PURCHASE_MAGNETIC_TICKET(false, false, true, false),
    PAY_OFF(false, false, true, false),
    PAY_OFF_ENTER(false, false, true, false),
    COUNTER_EXIT(false, false, true, false),
    NEW(false, false, true, false),
    COUNTER_DEDUCTION(false, false, true, false),
    TRAM(false, true, false, false),
    BUS_PITAPA(false, true, false, false),
    BUS_IRUCA(false, true, false, false),
    REISSUE(false, false, true, false),
    PAYMENT_SHINKANSEN(false, false, false, false),
    AUTO_CHARGE_ENTER(false, false, true, true),
    AUTO_CHARGE_EXIT(false, false, true, true),
    AUTO_CHARGE_BUS(false, true, false, true),
    BUS(false, true, true, false),
    CHARGE_BUS(false, true, true, true),
    CANCEL(false, false, true, false),
    PURCHASE_EVENT_TICKET(false, true, true, false),
    SALES(true, false, true, false),
    POINT_CHARGE(false, false, true, true),
    DEPOSIT_CASH(true, false, true, true),
    CANCEL_SALES(true, false, true, false),
    ENTER_SALES(true, false, true, false),
    PAY_OFF_OTHER(false, false, true, false),
    PAY_OFF_OTHER_ENTER(false, false, true, false),
    FARE_PAYMENT_DISTANCE_TICKET(false, false, true, false),
    SALES_CASH_COMBINATION(true, false, true, false),
    SALES_CASH_COMBINATION_ENTER(true, false, true, false),
    UNKNOWN(false, false, false, false);

    /**
     * The four flags are fixed per constant when the enum initialises, so every record with the
     * same usage code reports identical flags.
     */
    private final boolean isProductSales;
    private final boolean isBus;
    private final boolean isProcessing;
    private final boolean isCharge;

    UsageType(boolean isProductSales, boolean isBus, boolean isProcessing, boolean isCharge) {
      this.isProductSales = isProductSales;
      this.isBus = isBus;
      this.isProcessing = isProcessing;
      this.isCharge = isCharge;
      // A constant declared with both isBus and isProductSales true throws here during enum
      // initialisation. Java then fails to load the whole UsageType class, so every use of it
      // breaks, not just the faulty constant.
      if (isBus && isProductSales) {
        throw new IllegalArgumentException("when isBus is true, isProductsSales must false");
      }
    }

    /**
     * Declared final so no constant-specific body can override the flag value set in the
     * constructor.
     */
    public final boolean isBus() {
      return isBus;
    }

    public final boolean isCharge() {
      return isCharge;
    }

    public final boolean isProductSales() {
      return isProductSales;
    }

    public final boolean isProcessing() {
      return isProcessing;
    }
  }
}
