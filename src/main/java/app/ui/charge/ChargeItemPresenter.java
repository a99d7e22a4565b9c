/*
 * Supplies display text, colors and flags for ObnolixData card records. It reads each record's
 * payment type, vehicle type, cost and id, and formats them with string resources from the
 * context. Each CardRecord overload casts to ObnolixData and forwards to a typed method. The cost
 * model, summary and balance come from the CardReader default implementations. decodeRecord only
 * wraps the raw service data and ignores the cost model and continuation it is given.
 */
package app.ui.charge;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import app.obnolix.ObnolixData;
import felica.Cost;
import felica.CardRecord;
import felica.CardType;
import felica.ServiceMainData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * CardReader for ObnolixData records. Every CardRecord overload casts, so passing another record
 * type throws ClassCastException.
 */
public final class ChargeItemPresenter implements CardReader {
    /**
     * This context is used to read the cost and date format strings and to resolve fallback
     * station names.
     */
    private final Context context;

    public ChargeItemPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // app.cardreader2.CardReader
    public Object decodeRecord(ServiceMainData serviceMainData, Cost model, Continuation continuation) {
        // Returns at once without suspending, so the continuation is never resumed or stored.
        return new ObnolixData(serviceMainData);
    }

    @Override // app.cardreader2.CardReader
    public Cost getCost(CardRecord cardRecord) {
        return createModel((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public ExportData getSummary(CardRecord cardRecord) {
        return createSummary((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public String getCostText(CardRecord cardRecord) {
        return formatCost((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public String getDate(CardRecord cardRecord) {
        return formatDate((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public String getStation(CardRecord cardRecord) {
        return formatDetails((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public String getTreatment(CardRecord cardRecord) {
        return formatTitle((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.OBNOLIX);
    }

    @Override // app.cardreader2.CardReader
    public int getTreatmentColorRes(CardRecord cardRecord) {
        return getIconRes((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public int getNo(CardRecord cardRecord) {
        return getSortOrder((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public int getBalance(CardRecord cardRecord) {
        // The balance slot is filled by getViewType, which defers to the CardReader default.
        return getViewType((ObnolixData) cardRecord);
    }

    @Override // app.cardreader2.CardReader
    public boolean isDeposit(CardRecord cardRecord) {
        return isNegative((ObnolixData) cardRecord);
    }

    public Cost createModel(ObnolixData data) {
        return CardReader.DefaultImpls.getCost(this, data);
    }

    public ExportData createSummary(ObnolixData data) {
        return CardReader.DefaultImpls.getSummary(this, data);
    }

    public String formatCost(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Math.abs drops the sign, so costs of -500 and 500 both format as 500; isNegative reports
        // the direction separately. Math.abs leaves Integer.MIN_VALUE negative.
        String string = this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(data.getCost().getValue())));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…st, abs(data.cost.value))");
        return string;
    }

    public String formatDate(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The record id is passed as the time value to DateFormat.format, using the pattern held
        // in the dateFormat resource.
        return DateFormat.format(this.context.getString(ResourceIds.dateFormat), data.getId()).toString();
    }

    public String formatDetails(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ObnolixData.PaymentType paymentType = data.getPaymentType();
        // A payment shows two station names on separate lines, with the getStationName(true) name
        // first. trimIndent removes the shared leading spaces and the blank first and last lines.
        // Each name goes through getStationNameOrDefault, which is also given the context.
        if (paymentType == ObnolixData.PaymentType.PAYMENT) {
            return StringsKt.trimIndent("\n                        " + CardTypeResources.getStationNameOrDefault(data.getStationName(true), this.context) + "\n                        " + CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context) + "\n                    ");
        }
        // Charge and new-card records show one station name, from getStationName(false).
        if (paymentType == ObnolixData.PaymentType.CHARGE || paymentType == ObnolixData.PaymentType.NEW) {
            return CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context);
        }
        if (paymentType == ObnolixData.PaymentType.UNKNOWN) {
            return "";
        }
        // Reached when the payment type matches none of the four checks above, for example when it
        // is null.
        throw new NoWhenBranchMatchedException();
    }

    public boolean isNegative(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A charge record counts as a deposit whatever the sign of its cost. Any other record
        // counts only when its cost is below zero: a payment of -200 is true and a payment of 200
        // is false.
        return data.getPaymentType() == ObnolixData.PaymentType.CHARGE || data.getCost().getValue() < 0;
    }

    public int getViewType(ObnolixData data) {
        return CardReader.DefaultImpls.getBalance(this, data);
    }

    /**
     * Every record gets 0 as its number; the records carry none.
     */
    public int getSortOrder(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return 0;
    }

    public String formatTitle(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Joins the device label and the payment label with one space. For example, CHARGER with
        // CHARGE gives "入金機 チャージ".
        return RecordLabels.deviceLabel(data.getVehicleType()) + " " + RecordLabels.getTypeLabel(data.getPaymentType());
    }

    public int getIconRes(ObnolixData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The treatment color value is the resource id that RecordLabels returns for the payment
        // type.
        return RecordLabels.getTypeLabelRes(data.getPaymentType());
    }
}
