/*
 * Maps Cica enum constants to display values: transaction types to string resource ids or fixed
 * Japanese labels, and unit kinds to fixed Japanese labels. Each function null-checks its receiver
 * and throws NoWhenBranchMatchedException for any constant without a case.
 */
package labels;

import app.cica.CicaData;
import app.gen.StringIds;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class EnumLabels {
    public static final int getPaymentTypeRes(CicaData.TransactionType $this$paymentTypeRes) {
        Intrinsics.checkNotNullParameter($this$paymentTypeRes, "<this>");
        switch ($this$paymentTypeRes) {
            case UNKNOWN:
                return StringIds.typeUnknown;
            case CHARGE:
                return StringIds.typeCharge;
            case NEW:
                return StringIds.typeNew;
            case PAYMENT:
                return StringIds.typePayment;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * These labels are literals in the code, unlike the resource ids from getPaymentTypeRes, so
     * they stay the same whatever the device locale.
     */
    public static final String getDeviceName(CicaData.UnitKind $this$deviceName) {
        Intrinsics.checkNotNullParameter($this$deviceName, "<this>");
        switch ($this$deviceName) {
            case UNKNOWN:
                return "不明";
            case CHARGER:
                return "入金機";
            case COUNTER_UNIT:
                return "窓口端末";
            case IN_VEHICLE_UNIT:
                return "車載機";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getTypeName(CicaData.TransactionType $this$typeName) {
        Intrinsics.checkNotNullParameter($this$typeName, "<this>");
        switch ($this$typeName) {
            case UNKNOWN:
                return "不明";
            case CHARGE:
                return "チャージ";
            case NEW:
                return "新規";
            case PAYMENT:
                return "支払い";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
