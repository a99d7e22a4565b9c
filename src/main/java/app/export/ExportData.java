/*
 * Holds one row of exported history as an immutable value: a row number, a preformatted date
 * string, an optional cost, a deposit flag, the balance and two descriptive strings. ExportFormat
 * reads these through the getters to build one CSV line, and equals, hashCode and toString cover
 * all seven fields.
 */
package app.export;

import felica.Cost;
import kotlin.jvm.internal.Intrinsics;

public final class ExportData {
    private final int balance;
    /**
     * May be null; ExportFormat.formatCost then prints an empty column.
     */
    private final Cost cost;
    private final String date;
    private final String detail;
    /**
     * In the SEPARATE layout this decides whether the cost goes in the amount column or the charge
     * column.
     */
    private final boolean isDeposit;
    private final int no;
    private final String treatment;

    /**
     * date, treatment and detail are rejected by the Intrinsics checks when null, while cost is
     * accepted as null.
     */
    public ExportData(int no, String date, Cost cost, boolean isDeposit, int balance, String treatment, String detail) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(treatment, "treatment");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.no = no;
        this.date = date;
        this.cost = cost;
        this.isDeposit = isDeposit;
        this.balance = balance;
        this.treatment = treatment;
        this.detail = detail;
    }

    public final int getBalance() {
        return this.balance;
    }

    public final Cost getCost() {
        return this.cost;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final int getNo() {
        return this.no;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportData)) {
            return false;
        }
        ExportData exportData = (ExportData) other;
        // Two rows are equal only when all seven fields match; cost is compared with
        // Intrinsics.areEqual, so two null costs count as equal.
        if (this.no != exportData.no || !Intrinsics.areEqual(this.date, exportData.date) || !Intrinsics.areEqual(this.cost, exportData.cost) || this.isDeposit != exportData.isDeposit || this.balance != exportData.balance || !Intrinsics.areEqual(this.treatment, exportData.treatment) || !Intrinsics.areEqual(this.detail, exportData.detail)) {
            return false;
        }
        return true;
    }

    public final String getTreatment() {
        return this.treatment;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order equals compares them.
        int iHashCode = ((this.no * 31) + this.date.hashCode()) * 31;
        Cost cost = this.cost;
        // A null cost adds 0, keeping the hash consistent with equals for rows that have no cost.
        int iHashCode2 = (iHashCode + (cost == null ? 0 : cost.hashCode())) * 31;
        // The flag adds 1 when it is true and 0 when it is false.
        int deposit = this.isDeposit ? 1 : 0;
        return (((((iHashCode2 + deposit) * 31) + this.balance) * 31) + this.treatment.hashCode()) * 31 + this.detail.hashCode();
    }

    public final boolean isDeposit() {
        return this.isDeposit;
    }

    @Override
    public String toString() {
        return "ExportData(no=" + this.no + ", date=" + this.date + ", cost=" + this.cost + ", isDeposit=" + this.isDeposit + ", balance=" + this.balance + ", treatment=" + this.treatment + ", detail=" + this.detail + ")";
    }
}
