/*
 * Maps the EcomycaData transaction and device enums to display values. typeToResId returns a
 * StringIds resource id, while cardTypeName and typeName return fixed Japanese labels. Each switch
 * handles four constants and throws NoWhenBranchMatchedException for any other. A null argument
 * fails the Intrinsics check before the switch is reached.
 */
package app.fare;

import app.card.EcomycaData;
import app.gen.StringIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class FareFormat {

    public static final int typeToResId(EcomycaData.TransactionType transactionType) {
        int resId;
        Intrinsics.checkNotNullParameter(transactionType, "<this>");
        switch (transactionType) {
            case PAYMENT:
                resId = StringIds.typePayment;
                break;
            case CHARGE:
                resId = StringIds.typeCharge;
                break;
            case NEW:
                resId = StringIds.typeNew;
                break;
            case UNKNOWN:
                resId = StringIds.typeUnknown;
                break;
            // Only a constant outside the four cases gets here. A new TransactionType constant
            // therefore needs a case here, in typeName and in FareDataSource.formatDescription.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    public static final String cardTypeName(EcomycaData.DeviceType deviceType) {
        String str;
        Intrinsics.checkNotNullParameter(deviceType, "<this>");
        switch (deviceType) {
            case TICKET_EXAMINATION_MACHINE:
                str = "改札機";
                break;
            case IN_VEHICLE_UNIT:
                str = "車載機";
                break;
            case COUNTER_UNIT:
                str = "窓口端末";
                break;
            case UNKNOWN:
                // The UNKNOWN case here and the one in typeName return the same label, so describe
                // shows it twice for a record where both enums are UNKNOWN.
                str = "不明";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public static final String typeName(EcomycaData.TransactionType transactionType) {
        String str;
        Intrinsics.checkNotNullParameter(transactionType, "<this>");
        switch (transactionType) {
            case PAYMENT:
                str = "支払い";
                break;
            case CHARGE:
                str = "チャージ";
                break;
            case NEW:
                str = "新規";
                break;
            case UNKNOWN:
                str = "不明";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
