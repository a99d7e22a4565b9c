/*
 * Maps FenvatraData's device and transaction enums to display labels for the presenter.
 * getDeviceName and getTypeName return fixed strings held as Unicode escapes, while
 * getTypeLabelResId returns a string resource id for the caller to resolve. Each method checks its
 * argument for null first, so a null enum fails before the switch.
 */
package presenter;

import app.gen.StringIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import fenvatra.card.FenvatraData;

/**
 * Labels for FenvatraData enums. Every new enum constant needs a case in each switch, or
 * NoWhenBranchMatchedException is thrown.
 */
public abstract class TicketLabels {

    public static final String getDeviceName(FenvatraData.DeviceType deviceType) {
        String str;
        Intrinsics.checkNotNullParameter(deviceType, "<this>");

        switch (deviceType) {
            case TICKET_MACHINE:
                str = "\u6539\u672d\u6a5f";
                break;
            case IN_VEHICLE_UNIT:
                str = "\u8eca\u8f09\u6a5f";
                break;
            case COUNTER_UNIT:
                str = "\u7a93\u53e3\u7aef\u672b";
                break;
            // This is the same text as the UNKNOWN label in getTypeName, so an unknown device and
            // an unknown type read alike.
            case UNKNOWN:
                str = "\u4e0d\u660e";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return str;
    }

    /**
     * Returns an id, not text; TicketItemPresenter returns this id from getTreatmentColorRes.
     */
    public static final int getTypeLabelResId(FenvatraData.TransactionType transactionType) {
        int i;
        Intrinsics.checkNotNullParameter(transactionType, "<this>");

        switch (transactionType) {
            case PAYMENT:
                i = StringIds.paymentLabel;
                break;
            case CHARGE:
                i = StringIds.chargeLabel;
                break;
            case NEW:
                i = StringIds.newLabel;
                break;
            case UNKNOWN:
                i = StringIds.unknownLabel;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return i;
    }

    /**
     * The cases are in a different order from getTypeLabelResId, but a Java enum switch matches by
     * constant, so the order has no effect.
     */
    public static final String getTypeName(FenvatraData.TransactionType transactionType) {
        String str;

        Intrinsics.checkNotNullParameter(transactionType, "<this>");

        switch (transactionType) {
            case PAYMENT:
                str = "\u652f\u6255\u3044";
                break;
            case NEW:
                str = "\u65b0\u898f";
                break;
            case UNKNOWN:
                str = "\u4e0d\u660e";
                break;
            case CHARGE:
                str = "\u30c1\u30e3\u30fc\u30b8";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return str;
    }

}
