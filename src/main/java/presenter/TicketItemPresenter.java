/*
 * Adapts FenvatraData records to the CardReader interface for display. Each override casts the
 * generic CardRecord and hands it to a typed helper that builds a text, a resource id, a flag or a
 * value. Text comes from string resources through the stored Context, from CardTypeResources
 * station lookups and from TicketLabels. decodeRecord wraps raw ServiceMainData in a FenvatraData,
 * and the summary, balance and cost fall back on CardReader's default implementations.
 */
package presenter;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import fenvatra.card.FenvatraData;

/**
 * Maps each CardReader method to a FenvatraData helper. A record of any other type throws
 * ClassCastException.
 */
public final class TicketItemPresenter implements CardReader {

    /**
     * Supplies the cost and date format strings and is used for station-name lookups.
     */
    private final Context context;

    public TicketItemPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getCostText(CardRecord record) {
        return formatCostText((FenvatraData) record);
    }

    @Override
    public String getDate(CardRecord record) {
        return buildDateText((FenvatraData) record);
    }

    @Override
    public int getNo(CardRecord record) {
        // The number slot is always 0.
        return getDefaultPriority((FenvatraData) record);
    }

    @Override
    public String getStation(CardRecord record) {
        return buildBodyText((FenvatraData) record);
    }

    @Override
    public String getTreatment(CardRecord record) {
        return buildSubtitle((FenvatraData) record);
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return buildLayoutInfo((FenvatraData) record);
    }

    @Override
    public Object decodeRecord(ServiceMainData mainData, Cost cost, kotlin.coroutines.Continuation continuation) {
        // Returns the new record directly rather than a suspension marker, so the caller gets its
        // result without suspending.
        return new FenvatraData(mainData);
    }

    @Override
    public boolean isDeposit(CardRecord record) {
        return checkDebit((FenvatraData) record);
    }

    @Override
    public int getBalance(CardRecord record) {
        // getSortKey sorts nothing; it returns CardReader's default balance for the record.
        return getSortKey((FenvatraData) record);
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        // Returns the string resource id of the transaction-type label from TicketLabels.
        return getIconResIdFor((FenvatraData) record);
    }

    @Override
    public Cost getCost(CardRecord record) {
        return buildDetail((FenvatraData) record);
    }

    @Override
    public int getCardColorRes() {
        // Every record gets the same colour, looked up by the FENVATRA card type.
        return CardTypeResources.getCardColorRes(CardType.FENVATRA);
    }

    public final String formatCostText(FenvatraData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        // Only the magnitude is shown, so a cost of -210 is formatted as 210; the direction comes
        // from isDeposit, which checks the sign.
        String result = context.getString(ResourceIds.costFormat, Math.abs(data.getCost().getValue()));
        Intrinsics.checkNotNullExpressionValue(result, "context.getString(R.stri\u2026st, abs(data.cost.value))");
        return result;
    }

    public final int getDefaultPriority(FenvatraData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        return 0;
    }

    public final String buildDateText(FenvatraData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        // The id is passed to DateFormat.format as the moment to show, using the pattern from the
        // dateFormat resource.
        CharSequence charSequence = DateFormat.format(context.getString(ResourceIds.dateFormat), data.getId());
        
        return charSequence.toString();
    }

    public final String buildBodyText(FenvatraData data) {
        String str;
        Intrinsics.checkNotNullParameter(data, "data");
        
        String from;
        switch (data.getTransactionType()) {
            case PAYMENT:
                // A payment lists two stations, first getLocationName(true) and then
                // getLocationName(false), on separate lines; trimIndent removes the blank first
                // and last lines and the shared indentation.
                from = StringsKt.trimIndent("\n                        " + CardTypeResources.getStationNameOrDefault(data.getLocationName(true), context) + "\n                        " + CardTypeResources.getStationNameOrDefault(data.getLocationName(false), context) + "\n                    ");
                str = from;
                break;
            case CHARGE:
            case NEW:
                // Charge and new-card records show only the getLocationName(false) station.
                from = CardTypeResources.getStationNameOrDefault(data.getLocationName(false), context);
                str = from;
                break;
            case UNKNOWN:
                // Unknown transactions get empty station text.
                from = "";
                str = from;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        return str;
    }

    public final String buildSubtitle(FenvatraData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        // The subtitle is the device label, one space, then the transaction-type label, both fixed
        // strings from TicketLabels.
        String deviceName = TicketLabels.getDeviceName(data.getDeviceType());
        String typeName = TicketLabels.getTypeName(data.getTransactionType());
        return deviceName + " " + typeName;
    }

    public final ExportData buildLayoutInfo(FenvatraData data) {
        return CardReader.DefaultImpls.getSummary(this, data);
    }

    public final int getIconResIdFor(FenvatraData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        return TicketLabels.getTypeLabelResId(data.getTransactionType());
    }

    public final boolean checkDebit(FenvatraData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        
        // True for every charge whatever its amount, and for any other type whose cost is below
        // zero: a payment of -300 counts, but a payment of 0 does not.
        return data.getTransactionType() == FenvatraData.TransactionType.CHARGE || data.getCost().getValue() < 0;
    }

    public final int getSortKey(FenvatraData data) {
        return CardReader.DefaultImpls.getBalance(this, data);
    }

    public final Cost buildDetail(FenvatraData data) {
        return CardReader.DefaultImpls.getCost(this, data);
    }

}
