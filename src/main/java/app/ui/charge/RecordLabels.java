/*
 * Maps ObnolixData vehicle types and payment types to fixed Japanese labels, and payment types to
 * string resource ids. Each switch handles four constants and throws NoWhenBranchMatchedException
 * for any other value. Null input fails earlier, in checkNotNullParameter.
 */
package app.ui.charge;

import app.gen.StringIds;
import app.obnolix.ObnolixData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecordLabels {

    /**
     * Vehicle type to device label: in-vehicle unit, counter terminal, charger, or unknown.
     */
    public static final String deviceLabel(ObnolixData.VehicleType vehicleType) {
        Intrinsics.checkNotNullParameter(vehicleType, "<this>");
        switch (vehicleType) {
            case IN_VEHICLE_UNIT:
                return "車載機";
            case COUNTER_UNIT:
                return "窓口端末";
            case CHARGER:
                return "入金機";
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * ChargeItemPresenter.formatTitle uses this label as the second word of a title.
     */
    public static final String getTypeLabel(ObnolixData.PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "<this>");
        switch (paymentType) {
            case PAYMENT:
                return "支払い";
            case CHARGE:
                return "チャージ";
            case NEW:
                return "新規";
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns StringIds constants instead of text, so callers must resolve the resource
     * themselves; ChargeItemPresenter returns it from getTreatmentColorRes.
     */
    public static final int getTypeLabelRes(ObnolixData.PaymentType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "<this>");
        switch (paymentType) {
            case PAYMENT:
                return StringIds.typePayment;
            case CHARGE:
                return StringIds.typeCharge;
            case NEW:
                return StringIds.typeNew;
            case UNKNOWN:
                return StringIds.typeUnknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
