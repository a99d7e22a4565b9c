/*
 * Defines the two CSV layouts for export rows. Each constant supplies a Japanese header line and a
 * per-record formatter, and both share formatCost and join.
 */
package app.export;

import felica.Cost;
import h5.q_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public enum ExportFormat {
    SEPARATE {
        @Override
        public String getHeader() {
            return join(CollectionsKt.listOf(new String[]{"No", "日付", "処理金額", "チャージなど", "処理", "詳細", "残高"}));
        }

        @Override
        public String formatRecord(ExportData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The cost goes in exactly one of the two amount columns. For example, a deposit with
            // cost -500 leaves the fourth column empty and puts "500" in the fifth.
            return join(CollectionsKt.listOf(new String[]{String.valueOf(data.getNo()), data.getDate(), data.isDeposit() ? "" : formatCost(data.getCost()), data.isDeposit() ? formatCost(data.getCost()) : "", data.getTreatment(), data.getDetail(), String.valueOf(data.getBalance())}));
        }
    },
    TOGETHER {
        @Override
        public String getHeader() {
            return join(CollectionsKt.listOf(new String[]{"No", "日付", "処理金額", "処理", "詳細", "残高"}));
        }

        @Override
        public String formatRecord(ExportData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // There is a single amount column, and because formatCost drops the sign, a deposit
            // and a payment of the same size print alike.
            return join(CollectionsKt.listOf(new String[]{String.valueOf(data.getNo()), data.getDate(), formatCost(data.getCost()), data.getTreatment(), data.getDetail(), String.valueOf(data.getBalance())}));
        }
    };

    ExportFormat() {
    }

    public abstract String formatRecord(ExportData data);

    /**
     * Prints the absolute value of the cost, so direction shows only through the column choice,
     * and a null cost prints "".
     */
    public final String formatCost(Cost cost) {
        String strValueOf = cost != null ? String.valueOf(Math.abs(cost.getValue())) : null;
        return strValueOf == null ? "" : strValueOf;
    }

    public abstract String getHeader();

    public final String join(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Quoter.INSTANCE is passed along with the comma separator. Quoter's own code wraps a
        // value in double quotes and doubles any inner quote, so the value a"b is printed as
        // "a""b".
        return q_2.K(list, ",", null, null, 0, null, Quoter.INSTANCE, 30, null);
    }
}
