/*
 * Static lookups that turn DorradorData enums into display values. getTypeStringResId returns a
 * StringIds resource ID, while getPlaceName and getTypeName return fixed Japanese strings.
 * CyvilixCardDisplay joins the two text lookups into a record title and uses the resource lookup
 * for its type label.
 */
package display;


import app.gen.StringIds;

import dorrador.DorradorData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Label lookups for DorradorData enums. Each switch covers only the constants it lists. A constant
 * added to the enum without a case here throws NoWhenBranchMatchedException at runtime.
 */
public abstract class CyvilixLabelsKt {
    public static final int getTypeStringResId(DorradorData.TransactionType transactionType) {
        // "<this>" is the name reported if a null enum is passed.
        Intrinsics.checkNotNullParameter(transactionType, "<this>");
        int resourceId;
        switch (transactionType) {
            case PAYMENT:
                resourceId = StringIds.typePayment;
                break;
            case CHARGE:
                resourceId = StringIds.typeCharge;
                break;
            case UNKNOWN:
                resourceId = StringIds.typeUnknown;
                break;
            case NEW:
                resourceId = StringIds.typeNew;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resourceId;
    }

    public static final String getPlaceName(DorradorData.DeviceType deviceType) {
        Intrinsics.checkNotNullParameter(deviceType, "<this>");
        String name;
        switch (deviceType) {
            case COUNTER_UNIT:
                // This text is hard-coded, so these labels do not follow the device locale, unlike
                // the resource IDs above.
                name = "窓口端末";
                break;
            case UNKNOWN:
                name = "不明";
                break;
            case IN_VEHICLE_UNIT:
                name = "車載機";
                break;
            case CHARGER:
                name = "入金機";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return name;
    }

    public static final String getTypeName(DorradorData.TransactionType transactionType) {
        Intrinsics.checkNotNullParameter(transactionType, "<this>");

        String name;
        switch (transactionType) {
            case PAYMENT:
                name = "支払い";
                break;
            case NEW:
                name = "新規";
                break;
            case CHARGE:
                name = "チャージ";
                break;
            case UNKNOWN:
                // Same text as DeviceType.UNKNOWN in getPlaceName, so an unknown device with an
                // unknown type gives the title "不明 不明".
                name = "不明";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }
}
