/*
 * Supplies the display values for cyvilix history records to the CardReader interface. Each
 * interface method casts the CardRecord to CyvilixData and hands it to a public helper. The
 * helpers for cost, balance, number and summary pass straight back to CardReader.DefaultImpls,
 * while text, date, type and income are worked out here with the Android Context held from
 * construction.
 */
package app.history;

import cyvilix.CyvilixData;

import android.content.Context;
import android.text.format.DateFormat;

import app.export.ExportData;

import app.cardreader2.CardReader;

import app.cardtype2.CardTypeResources;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import felica.Cost;
import felica.CardRecord;
import felica.CardType;
import felica.ServiceMainData;

/**
 * Interface methods forward to helpers under other names: getCostText to the cost text,
 * isDeposit to itemIsIncome, getTreatment to the type label.
 */
public final class HistoryFormatter implements CardReader {
    private final Context context;

    public HistoryFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Cost getCost(CardRecord data) {
        // A record of any other type fails the cast with ClassCastException; the same holds for
        // every method that takes a CardRecord.
        return formatItem((CyvilixData) data);
    }

    /**
     * Returns the cyvilix card image resource rather than a version number.
     */
    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.CYVILIX);
    }

    @Override
    public int getBalance(CardRecord data) {
        return adjustAmountSign((CyvilixData) data);
    }

    @Override
    public String getDate(CardRecord data) {
        return formatDate((CyvilixData) data);
    }

    public Cost formatItem(CyvilixData data) {
        return CardReader.DefaultImpls.getCost(this, data);
    }

    public String formatCostText(CyvilixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The absolute value is formatted, so costs of -500 and 500 give the same text; direction
        // is left to isDeposit.
        String string = this.context.getString(app.gen.R.string.cost_format, Integer.valueOf(Math.abs(data.getCost().getValue())));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026st, abs(data.cost.value))");
        return string;
    }

    public String formatDate(CyvilixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The pattern comes from a string resource, and DateFormat.format takes the record's id as
        // a time in milliseconds.
        CharSequence format = DateFormat.format(this.context.getString(app.gen.R.string.date_format), data.getId());
        return format.toString();
    }

    @Override
    public ExportData getSummary(CardRecord data) {
        return itemBackgroundColor((CyvilixData) data);
    }

    @Override
    public String getStation(CardRecord data) {
        return itemMemo((CyvilixData) data);
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, Continuation continuation) {
        // Builds the record directly from the raw block and returns it without suspending.
        return new CyvilixData(serviceMainData);
    }

    @Override
    public String getCostText(CardRecord data) {
        return formatCostText((CyvilixData) data);
    }

    @Override
    public boolean isDeposit(CardRecord data) {
        return itemIsIncome((CyvilixData) data);
    }

    public int itemAmountSign(CyvilixData data) {
        return CardReader.DefaultImpls.getNo(this, data);
    }

    @Override
    public String getTreatment(CardRecord data) {
        return getTypeLabel((CyvilixData) data);
    }

    @Override
    public int getTreatmentColorRes(CardRecord data) {
        return getTypeStringRes((CyvilixData) data);
    }

    @Override
    public int getNo(CardRecord data) {
        return itemAmountSign((CyvilixData) data);
    }

    public String itemMemo(CyvilixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Always empty, so getStation gives no station for these records.
        return "";
    }

    public ExportData itemBackgroundColor(CyvilixData data) {
        return CardReader.DefaultImpls.getSummary(this, data);
    }

    public boolean itemIsIncome(CyvilixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A record counts as income when it is a charge of either kind or when its cost is
        // negative, so a payment stored with cost -100 is also reported as a deposit.
        return data.getTransactionType() == CyvilixData.TransactionType.CHARGE || data.getTransactionType() == CyvilixData.TransactionType.POINT_CHARGE || data.getCost().getValue() < 0;
    }

    public int adjustAmountSign(CyvilixData data) {
        return CardReader.DefaultImpls.getBalance(this, data);
    }

    public String getTypeLabel(CyvilixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Labels and string ids come from HistoryTypeLabels and depend only on the transaction
        // type.
        return HistoryTypeLabels.getTypeLabel(data.getTransactionType());
    }

    public int getTypeStringRes(CyvilixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return HistoryTypeLabels.getTypeStringRes(data.getTransactionType());
    }
}
