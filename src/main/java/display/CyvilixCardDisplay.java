/*
 * Turns card records into display text and resource IDs. Each CardReader method casts its record
 * to DorradorData and hands it to a public typed helper. That helper either defers to
 * CardReader.DefaultImpls or builds its value from the record's transaction type, device type,
 * cost and id, using the stored Context. decodeRecord builds a DorradorData from raw service data,
 * the same type the other methods cast to.
 */
package display;

import android.content.Context;

import b6.e_2;


import app.cardtype2.CardTypeResources;

import app.export.ExportData;

import app.cardreader2.CardReader;

import app.gen.ResourceIds;

import dorrador.DorradorData;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Display adapter. Every CardRecord overload casts to DorradorData, so passing another record type
 * throws ClassCastException.
 */
public final class CyvilixCardDisplay implements CardReader {
    /**
     * Supplies the cost and date format strings and the fallback text for station names.
     */
    private final Context context;

    public CyvilixCardDisplay(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public int getIconResId(DorradorData dorradorData) {
        // Defers to the interface's default getBalance, passing this adapter.
        return CardReader.DefaultImpls.getBalance(this, dorradorData);
    }

    @Override
    public int getBalance(CardRecord cardRecord) {
        return getIconResId((DorradorData) cardRecord);
    }

    public Cost getCostFor(DorradorData dorradorData) {
        return CardReader.DefaultImpls.getCost(this, dorradorData);
    }

    @Override
    public Cost getCost(CardRecord cardRecord) {
        return getCostFor((DorradorData) cardRecord);
    }

    @Override
    public int getCardColorRes() {
        // The colour comes from the DORRADOR card type, whatever the record.
        return CardTypeResources.getCardColorRes(CardType.DORRADOR);
    }

    public String formatCost(DorradorData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The absolute value is formatted, so a cost of -300 and one of 300 give the same text.
        // isDeduction is the method that looks at the sign.
        String localizedString = this.context.getString(ResourceIds.costFormat, new Object[] {
                Integer.valueOf(Math.abs(data.getCost().getValue()))
        });
        // Kotlin-style check that getString did not return null; the string argument is only the
        // error message.
        Intrinsics.checkNotNullExpressionValue(localizedString, "context.getString(R.stri\u2026st, abs(data.cost.value))");
        return localizedString;
    }

    @Override
    public String getCostText(CardRecord cardRecord) {
        return formatCost((DorradorData) cardRecord);
    }

    @Override
    public Object decodeRecord(ServiceMainData data, Cost cost, kotlin.coroutines.Continuation continuation) {
        // Builds the record directly and returns it as the coroutine result without suspending.
        return new DorradorData(data);
    }

    public String formatDate(DorradorData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The pattern comes from a string resource, and the record's getId is passed to
        // DateFormat.format as the time in milliseconds.
        String formatted = android.text.format.DateFormat.format(
                this.context.getString(ResourceIds.dateFormat),
                data.getId()
        ).toString();

        return formatted;
    }

    @Override
    public String getDate(CardRecord cardRecord) {
        return formatDate((DorradorData) cardRecord);
    }

    public String formatDetails(DorradorData data) {
        String localizedString;
        Intrinsics.checkNotNullParameter(data, "data");

        // PAYMENT gives two station lines, the true variant first. CHARGE, UNKNOWN and NEW give an
        // empty string, and any other constant throws NoWhenBranchMatchedException.
        switch (data.getTransactionType()) {
            case PAYMENT:
                // Each station name falls back through getStationNameOrDefault, and the
                // surrounding newlines and indentation are passed to e_2.e as written.
                localizedString = e_2.e("\n                        " + CardTypeResources.getStationNameOrDefault(data.getStationName(true), this.context) + "\n                        " + CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context) + "\n                    ");
                break;
            case CHARGE: /* FALL THROUGH */
            case UNKNOWN: /* FALL THROUGH */
            case NEW:
                localizedString = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return localizedString;
    }

    @Override
    public String getStation(CardRecord cardRecord) {
        return formatDetails((DorradorData) cardRecord);
    }

    @Override
    public ExportData getSummary(CardRecord cardRecord) {
        return getDetails((DorradorData) cardRecord);
    }

    public ExportData getDetails(DorradorData dorradorData) {
        return CardReader.DefaultImpls.getSummary(this, dorradorData);
    }

    public boolean isDeduction(DorradorData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // True for a CHARGE or for any negative cost, for example a PAYMENT of -200. A PAYMENT of
        // 0 gives false.
        return data.getTransactionType() == DorradorData.TransactionType.CHARGE || data.getCost().getValue() < 0;
    }

    @Override
    public boolean isDeposit(CardRecord cardRecord) {
        // Deposit here means CHARGE or a negative cost, as isDeduction decides.
        return isDeduction((DorradorData) cardRecord);
    }

    public int getDefaultIndex(DorradorData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return 0;
    }

    @Override
    public int getNo(CardRecord cardRecord) {
        return getDefaultIndex((DorradorData) cardRecord);
    }

    public String formatTitle(DorradorData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // For example, COUNTER_UNIT with PAYMENT yields "窓口端末 支払い". A device or transaction
        // constant without a case in CyvilixLabelsKt throws there.
        return CyvilixLabelsKt.getPlaceName(data.getDeviceType()) + " " + CyvilixLabelsKt.getTypeName(data.getTransactionType());
    }

    @Override
    public String getTreatment(CardRecord cardRecord) {
        return formatTitle((DorradorData) cardRecord);
    }

    public int getTypeLabelResId(DorradorData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return CyvilixLabelsKt.getTypeStringResId(data.getTransactionType());
    }

    @Override
    public int getTreatmentColorRes(CardRecord cardRecord) {
        // The value is the StringIds entry that getTypeStringResId picks for the transaction type.
        return getTypeLabelResId((DorradorData) cardRecord);
    }
}
