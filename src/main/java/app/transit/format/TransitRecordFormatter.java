/*
 * Adapts CardData history entries to the generic CardReader interface. Each overridden getter
 * casts its CardRecord to CardData and hands it to a typed helper, so any other record type fails
 * with ClassCastException. The helpers build text from string resources through the stored
 * Context. Balance, cost and summary go back to CardReader.DefaultImpls, with this formatter
 * passed as the reader. decodeRecord builds CardData directly from the raw service data and cost.
 */
package app.transit.format;

import android.content.Context;
import android.text.format.DateFormat;

import app.gen.ResourceIds;

import app.export.ExportData;

import app.cardreader2.CardReader;

import app.cardtype2.CardTypeResources;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import app.history.CardData;

import kotlin.jvm.internal.Intrinsics;

public final class TransitRecordFormatter implements CardReader {
    /**
     * Source of the resource strings and the date pattern, and it must not be null.
     */
    private final Context context;

    public TransitRecordFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Cost getCost(CardRecord rec) {
        return getFare((CardData) rec);
    }

    @Override
    public int getCardColorRes() {
        // The colour is fixed to the DESUCA card type and does not depend on any record.
        return CardTypeResources.getCardColorRes(CardType.DESUCA);
    }

    @Override
    public int getNo(CardRecord rec) {
        return getPoints((CardData) rec);
    }

    @Override
    public boolean isDeposit(CardRecord rec) {
        return isChargeOrRefund((CardData) rec);
    }

    public int getAmount(CardData data) {
        // The balance comes from the interface's default logic, and getBalance routes here.
        return CardReader.DefaultImpls.getBalance(this,data);
    }

    @Override
    public String getTreatment(CardRecord rec) {
        return typeLabel((CardData) rec);
    }

    @Override
    public int getTreatmentColorRes(CardRecord rec) {
        return statusCode((CardData) rec);
    }

    @Override
    public int getBalance(CardRecord rec) {
        return getAmount((CardData) rec);
    }

    @Override
    public String getDate(CardRecord rec) {
        return dateText((CardData) rec);
    }

    public Cost getFare(CardData data) {
        return CardReader.DefaultImpls.getCost(this, data);
    }

    @Override
    public String getStation(CardRecord rec) {
        return summaryText((CardData) rec);
    }

    public String costText(CardData data) {
        Intrinsics.checkNotNullParameter(data,"data");
        String text = null;
        Cost c = data.getCost();
        if (c != null) {
            // The absolute value is formatted, so a cost of -150 and a cost of 150 give the same
            // text.
            text = this.context.getString(ResourceIds.cost_format, Math.abs(c.getValue()));
        }

        // Only a missing cost leads here, and it gives the cost_invalid text instead.
        if (text == null) {
            text = this.context.getString(ResourceIds.cost_invalid);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.cost_invalid)");
        }

        return text;
    }

    @Override
    public Object decodeRecord(ServiceMainData record, Cost cost, Continuation continuation) {
        // The continuation is unused, and the record is returned at once rather than suspending.
        return new CardData(record, cost);
    }

    @Override
    public String getCostText(CardRecord rec) {
        return this.costText((CardData) rec);
    }

    public String dateText(CardData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The pattern comes from the date_format resource, so the date layout follows the app's
        // strings.
        CharSequence formatted = DateFormat.format(this.context.getString(ResourceIds.date_format),data.getDate());
        return formatted.toString();
    }


    @Override
    public ExportData getSummary(CardRecord rec) {
        return this.toPanel((CardData) rec);
    }

    public String summaryText(CardData data) {
        Intrinsics.checkNotNullParameter(data,"data");
        // trimIndent drops the blank first and last lines and the common twelve-space indent. So
        // stations A and B yield exactly "A\nB", with the station for true on the first line.
        return StringsKt.trimIndent(
                "\n" +
                        "            " + CardTypeResources.getStationNameOrDefault(data.getStationName(true), this.context) +
                        "\n            "+  CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context)
                        + "\n" +
                        "        ");
    }

    public ExportData toPanel(CardData data) {
        return CardReader.DefaultImpls.getSummary(this,data);
    }

    // true for a charge, or for any record whose cost is negative
    public boolean isChargeOrRefund(CardData data) {
        Intrinsics.checkNotNullParameter(data,"data");
        boolean result;
        // A PAYMENT with cost -200 sets true, while a PAYMENT with cost 0 or no cost breaks out
        // with false. A CHARGE skips the cost check entirely.
        decided: {
            if (data.getType() != CardData.TransactionType.CHARGE) {
                Cost cost = data.getCost();
                if (cost == null || cost.getValue() >= 0) {
                    result = false;
                    break decided;
                }
            }

            result = true;
        }

        return result;
    }

    public int getPoints(CardData data) {
        Intrinsics.checkNotNullParameter(data,"data");
        // No points are tracked, so getNo always reports 0.
        return 0;
    }

    public String typeLabel(CardData data) {
        Intrinsics.checkNotNullParameter(data,"data");
        // The location label and the transaction label, joined by one space.
        return TransitLabels.typeName(data.getLocation()) + " " + TransitLabels.statusName(data.getType());
    }

    public int statusCode(CardData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return TransitLabels.iconResOf(data.getType());
    }

}
