/*
 * Maps each cyvilix transaction type to a string resource id and to a fixed Japanese label, as
 * Kotlin extension functions called statically with the type as receiver. Both switches list the
 * same five constants, and a null type fails the null check.
 */
package app.history;

import cyvilix.CyvilixData;

import app.gen.StringIds;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class HistoryTypeLabels {
    public static final int getTypeStringRes(CyvilixData.TransactionType $this$getTypeStringRes) {
        Intrinsics.checkNotNullParameter($this$getTypeStringRes, "<this>");
        switch ($this$getTypeStringRes) {
            case PAYMENT:
                return StringIds.E;
            case CHARGE:
                // CHARGE and POINT_CHARGE share one resource id, so only the text label tells them
                // apart.
                return StringIds.I;
            case POINT_CHARGE:
                return StringIds.I;
            case INHERITANCE:
                return StringIds.H;
            case UNKNOWN:
                return StringIds.G;
            default:
                // Thrown for any constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getTypeLabel(CyvilixData.TransactionType $this$getTypeLabel) {
        Intrinsics.checkNotNullParameter($this$getTypeLabel, "<this>");
        switch ($this$getTypeLabel) {
            case PAYMENT:
                return "支払い";
            case CHARGE:
                return "チャージ";
            case POINT_CHARGE:
                return "ポイント交換によるチャージ";
            case INHERITANCE:
                return "引き継ぎ";
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
