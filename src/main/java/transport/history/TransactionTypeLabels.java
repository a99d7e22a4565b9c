/*
 * Maps each EdyData.TransactionKind to a display label, either as a fixed string or as a
 * TypeResIds value. Both methods cover the same four kinds.
 */
package transport.history;


import app.gen.TypeResIds;

import edy.EdyData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class TransactionTypeLabels {

  public static final int getTypeLabelRes(EdyData.TransactionKind transactionKind) {
    // A null kind throws before the switch; any kind outside GIFT, CHARGE, UNKNOWN and PAYMENT
    // reaches default and throws NoWhenBranchMatchedException.
    Intrinsics.checkNotNullParameter(transactionKind, "<this>");
    int i;
    switch (transactionKind) {
      case GIFT:
        i = TypeResIds.gift;
        break;
      case CHARGE:
        i = TypeResIds.charge;
        break;
      case UNKNOWN:
        i = TypeResIds.unknown;
        break;
      default:
        throw new NoWhenBranchMatchedException();
      case PAYMENT:
        i = TypeResIds.payment;
        break;
    }
    return i;
  }

  public static final String getTypeLabel(EdyData.TransactionKind transactionKind) {
    Intrinsics.checkNotNullParameter(transactionKind, "<this>");
    String str;
    // These labels are literal text rather than resources, so they stay the same whatever the
    // device language.
    switch (transactionKind) {
      case GIFT:
        str = "Edy\u30ae\u30d5\u30c8";
        break;
      case CHARGE:
        str = "\u30c1\u30e3\u30fc\u30b8";
        break;
      case UNKNOWN:
        str = "\u4e0d\u660e";
        break;
      default:
        throw new NoWhenBranchMatchedException();
      case PAYMENT:
        str = "\u652f\u6255\u3044";
        break;
    }
    return str;
  }

}
