/*
 * Maps DorvanorData enum values to fixed display labels: a resource id for each transaction type,
 * and Japanese text for each unit type and each transaction type. Each function has a case for all
 * four listed constants of its enum and throws UnmatchedBranchException for any other. A constant
 * added to either enum reaches that throw until a case is added here.
 */
package app.transit.ui;

import app.gen.ResourceIds;

import dorvanor.DorvanorData;

import lang.UnmatchedBranchException;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransitLabels {
   /**
    * Gives TransitItemAdapter the label resource for a record's transaction type.
    */
   public static final int typeLabelId(DorvanorData.TransactionType transactionType) {
      Intrinsics.checkNotNullParameter(transactionType, "<this>");
      int labelId;
      switch (transactionType) {
         case PAYMENT:
            labelId = ResourceIds.paymentType;
            break;
         case CHARGE:
            labelId = ResourceIds.chargeType;
            break;
         case NEW:
            labelId = ResourceIds.newType;
            break;
         case UNKNOWN:
            labelId = ResourceIds.unknownType;
            break;
         default:
            throw new UnmatchedBranchException();
      }

      return labelId;
   }

   /**
    * The text goes into the title built by TransitItemAdapter.getTitleText. UNKNOWN maps to the
    * same text here as in typeName.
    */
   public static final String deviceName(DorvanorData.UnitType unitType) {
      Intrinsics.checkNotNullParameter(unitType, "<this>");
      String name;
      switch (unitType) {
         case IN_VEHICLE_UNIT:
            name = "車載機";
            break;
         case COUNTER_UNIT:
            name = "窓口端末";
            break;
         case CHARGER:
            name = "入金機";
            break;
         case UNKNOWN:
            name = "不明";
            break;
         default:
            throw new UnmatchedBranchException();
      }

      return name;
   }

   /**
    * Placed after deviceName and a space in the title, so this text always follows the unit label.
    */
   public static final String typeName(DorvanorData.TransactionType transactionType) {
      Intrinsics.checkNotNullParameter(transactionType, "<this>");
      String name;
      switch (transactionType) {
         case PAYMENT:
            name = "支払い";
            break;
         case CHARGE:
            name = "チャージ";
            break;
         case NEW:
            name = "新規";
            break;
         case UNKNOWN:
            name = "不明";
            break;
         default:
            throw new UnmatchedBranchException();
      }

      return name;
   }
}
