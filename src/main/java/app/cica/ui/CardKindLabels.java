/*
 * Static helpers that map a NagasakiSmartData kind to display values: a Japanese text label for
 * each kind and a string resource id.
 */
package app.cica.ui;

import app.card2.NagasakiSmartData;
import app.gen.StringIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class CardKindLabels {
    /**
     * Returns the same kind_default id for every kind, so it gives callers no distinction between
     * kinds.
     */
    public static final int getKindCode(NagasakiSmartData.Kind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        return StringIds.kind_default;
    }

    public static final String getKindLabel(NagasakiSmartData.Kind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        String label;
        // Each of the six kinds has a label; an enum constant without a case here throws
        // NoWhenBranchMatchedException.
        switch (kind) {
            case NEW:
                label = "作成";
                break;
            case REGISTER:
                label = "登録";
                break;
            case COUNTER:
                label = "窓口";
                break;
            case ENTER:
                label = "乗車";
                break;
            case EXIT:
                label = "降車";
                break;
            case UNKNOWN:
                label = "不明";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
