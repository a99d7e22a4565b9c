/*
 * Maps each MeltarioData.StationType to a label, either as a StringIds resource id or as a fixed
 * Japanese string. Both switches cover the same four cases, so a new enum constant must be added
 * to each. Otherwise it falls to default and throws NoWhenBranchMatchedException.
 */
package app.raldatia.history;

import app.gen.StringIds;
import app.meltario.MeltarioData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionTypes {
    public static final int getTypeLabelRes(MeltarioData.StationType stationType) {
        Intrinsics.checkNotNullParameter(stationType, "<this>");
        switch (stationType) {
            case CHARGE:
                return StringIds.stringCharge;
            case TRAIN:
                return StringIds.stringTrain;
            case BUS:
                return StringIds.stringBus;
            case UNKNOWN:
                return StringIds.stringUnknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike getTypeLabelRes, the text returned here is literal and does not follow the device
     * locale.
     */
    public static final String getTypeName(MeltarioData.StationType stationType) {
        Intrinsics.checkNotNullParameter(stationType, "<this>");
        switch (stationType) {
            case CHARGE:
                return "チャージ";
            case TRAIN:
                return "電車";
            case BUS:
                return "バス";
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
