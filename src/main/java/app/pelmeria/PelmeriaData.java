/*
 * Wraps one ServiceMainData record plus an optional cost and interprets the record's bytes: pairs
 * or triples of bytes are packed into integers that select a stop label, a transaction kind, an ID
 * and a length. Every byte getter delegates to CardRecordDefaults, so field positions are defined
 * there. Instances are immutable; the mapper creates them with a null cost, then copies each with
 * its computed cost through copy$default.
 */
package app.pelmeria;

import felica.CardRecord;
import felica.CardRecord.CardRecordDefaults;
import felica.Cost;
import felica.ServiceMainData;

import app.transit.datetime.BasicDateTimeDecoder;

import app.gen.ByteUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one ServiceMainData record with the cost computed by PelmeriaCardMapper; fields come from
 * record bytes through ByteAccessors.
 */
public final class PelmeriaData implements CardRecord {

  private final ServiceMainData data;
  private final Cost cost;

  /**
   * Picks bytes 2 and 7 when is_charge is true and bytes 14 and 1 otherwise, then packs the pair
   * into one key.
   */
  public String getLabel(boolean is_charge) {
    byte etc;
    byte etc2;

    if (is_charge) {
      etc = this.getRecordByte2();
    } else {
      etc = this.getRecordByte14();
    }

    if (is_charge) {
      etc2 = this.getRecordByte7();
    } else {
      etc2 = this.getRecordByte1();
    }

    var key = ByteUtils.pack2(etc, etc2);
    String label;

    // Key 0 yields an empty string while any key outside the listed values yields null, so callers
    // must handle both; two different keys give the same label.
    if (key != 0) {
      if (key == 3202) {
        label = "JR伊丹駅前";
      } else if (key != 3403) {
        if (key != 5634) {
          if (key != 6101) {
            if (key != 7203) {
              label = null;
            } else {
              label = "瑞ヶ丘";
            }
          } else {
            label = "阪急伊丹";
          }
        } else {
          label = "JR伊丹駅前";
        }
      } else {
        label = "千僧口";
      }
    } else {
      label = "";
    }

    return label;
  }

  /**
   * Two distinct codes count as PAYMENT; anything that is neither zero nor one of those two
   * becomes UNKNOWN rather than failing.
   */
  public TransactionKind getTransactionKind() {
    var code = ByteUtils.pack2(this.getRecordByte10(), this.getRecordByte13());
    if (code == 0) {
      return TransactionKind.NEW_OR_CHARGE;
    }
    return code != 8200 && code != 8716 ? TransactionKind.UNKNOWN : TransactionKind.PAYMENT;
  }

  @Override
  public ServiceMainData getRecordData() {
    return this.data;
  }

  @Override
  public Cost getCost() {
    return this.cost;
  }

  @Override
  public long getId() {
    // Decoded by BasicDateTimeDecoder from bytes 0 and 1 and the tier byte (2).
    return BasicDateTimeDecoder.instance.decode(this.getRecordByte6(), this.getRecordByte12(), this.getTier());
  }

  @Override
  public int getLength() {
    // Three bytes are packed by ByteUtils.pack3; the mapper subtracts consecutive lengths to get
    // each cost.
    return ByteUtils.pack3(this.getRecordByte4(), this.getRecordByte9(), this.getRecordByte11());
  }

  @Override
  public int getOffset() {
    // The mapper drops records where this is not positive and, on the last record, costs it only
    // when this is 1.
    return ByteUtils.toInt(this.getRecordByte5());
  }

  /**
   * Not one of the annotated overrides; feeds getId as the decoder's third argument.
   */
  public byte getTier() {
    return CardRecordDefaults.getByte2(this);
  }

  @Override
  public byte getRecordByte1() {
    return CardRecordDefaults.getRecordByte1(this);
  }

  @Override
  public byte getRecordByte2() {
    return CardRecordDefaults.getRecordByte2(this);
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
  public byte getRecordByte7() {
    return CardRecordDefaults.getRecordByte7(this);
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
  public byte getRecordByte11() {
    return CardRecordDefaults.getRecordByte11(this);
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
   * Bit 1 of mask keeps the source's data and bit 2 keeps its cost, overriding the passed values;
   * the mapper passes mask 1, so data is kept and the new cost replaces the old one.
   */
  public static PelmeriaData copy$default(PelmeriaData source, ServiceMainData data, Cost cost, int mask, Object unused) {
    if ((mask & 1) != 0) {
      data = source.data;
    }

    if ((mask & 2) != 0) {
      cost = source.cost;
    }

    return source.copyWith(data, cost);
  }

  public PelmeriaData copyWith(ServiceMainData data, Cost cost) {
    return new PelmeriaData(data, cost);
  }

  public PelmeriaData(ServiceMainData data, Cost cost) {
    super();
    this.data = data;
    this.cost = cost;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PelmeriaData) {
        PelmeriaData record = (PelmeriaData)other;
        if (Intrinsics.areEqual(this.data, record.data) && Intrinsics.areEqual(this.cost, record.cost)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * A null cost contributes 0, so records with equal data and no cost hash alike.
   */
  @Override
  public int hashCode() {
    var result = this.data.hashCode() * 31;
    var currentCost = this.cost;
    return result + (currentCost == null ? 0 : currentCost.hashCode());
  }

  @Override
  public String toString() {
    var currentData = this.data;
    var currentCost = this.cost;
    return "PelmeriaData(data=" + currentData + ", cost=" + currentCost + ")";
  }

  public static enum TransactionKind {
    PAYMENT,
    NEW_OR_CHARGE,
    UNKNOWN;
  }
}
