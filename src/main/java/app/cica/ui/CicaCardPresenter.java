/*
 * Supplies the display values for a history list of NagasakiSmartData records through the
 * CardReader interface. Every override casts its CardRecord to NagasakiSmartData and forwards to a
 * public helper. Cost, balance and summary go back to the interface's DefaultImpls, while the
 * other helpers build text from the record and the Context's string resources. decodeRecord builds
 * the records that this class later formats.
 */
package app.cica.ui;

import android.content.Context;
import android.text.format.DateFormat;
import app.card2.NagasakiSmartData;
import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CicaCardPresenter implements CardReader {
    /**
     * Used for every string resource lookup and for station-name fallbacks, so it must stay valid
     * while records are being formatted.
     */
    private final Context context;

    public CicaCardPresenter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Cost getCost(CardRecord item) {
        return this.computeAmount((NagasakiSmartData) item);
    }

    @Override
    public int getCardColorRes() {
        // The color comes from the NAGASAKI_SMART card type, not from any single record.
        return CardTypeResources.getCardColorRes(CardType.NAGASAKI_SMART);
    }

    @Override
    public int getNo(CardRecord item) {
        return this.computeSortOrder((NagasakiSmartData) item);
    }

    @Override
    public boolean isDeposit(CardRecord item) {
        return this.isNegativeAmount((NagasakiSmartData) item);
    }

    /**
     * getBalance reaches here, and this delegates to the interface's default getBalance, the
     * record's balance.
     */
    public int computeIndex(NagasakiSmartData item) {
        return CardReader.DefaultImpls.getBalance(this, item);
    }

    @Override
    public String getTreatment(CardRecord item) {
        return this.computeTypeLabel((NagasakiSmartData) item);
    }

    @Override
    public int getTreatmentColorRes(CardRecord item) {
        return this.computeTypeCode((NagasakiSmartData) item);
    }

    @Override
    public int getBalance(CardRecord item) {
        return this.computeIndex((NagasakiSmartData) item);
    }

    @Override
    public String getDate(CardRecord item) {
        return this.formatDate((NagasakiSmartData) item);
    }

    public Cost computeAmount(NagasakiSmartData item) {
        return CardReader.DefaultImpls.getCost(this, item);
    }

    @Override
    public String getStation(CardRecord item) {
        return this.buildDetail((NagasakiSmartData) item);
    }

    public String formatCost(NagasakiSmartData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Cost cost = data.getCost();
        // The absolute value is formatted, so costs of -500 and 500 give the same text and
        // isDeposit carries the sign; a null cost falls through to the cost_invalid string.
        String text = (cost != null) ? this.context.getString(ResourceIds.cost_format, new Object[]{Integer.valueOf(Math.abs(cost.getValue()))}) : null;
        if (text == null) {
            text = this.context.getString(ResourceIds.cost_invalid);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.cost_invalid)");
        }
        return text;
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceData, Cost cost, kotlin.coroutines.Continuation continuation) {
        return new NagasakiSmartData(serviceData, cost);
    }

    @Override
    public String getCostText(CardRecord item) {
        return this.formatCost((NagasakiSmartData) item);
    }

    public String formatDate(NagasakiSmartData item) {
        Intrinsics.checkNotNullParameter(item, "data");
        // The record id is passed as the time value to Android's DateFormat, with the pattern
        // taken from the date_format resource.
        String formatted = DateFormat.format(this.context.getString(ResourceIds.date_format), item.getId()).toString();
        return formatted;
    }

    @Override
    public ExportData getSummary(CardRecord item) {
        return this.buildDetails((NagasakiSmartData) item);
    }

    public String buildDetail(NagasakiSmartData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        NagasakiSmartData.Kind kind = data.getKind();
        String result = "";
        // Only ENTER and EXIT show a detail; the other four kinds give an empty string.
        switch (kind) {
            case NEW:
            case REGISTER:
            case COUNTER:
            case UNKNOWN:
                break;
            case ENTER:
            case EXIT: {
                String fareText = data.getFareText();
                boolean hasFareText = fareText.length() > 0;
                String stationName = data.getStationName();
                // With fare text 12, the result is the 系統 prefix, then 12, a newline and the
                // station name; empty fare text gives only the station name or its default.
                result = hasFareText ? ("系統: " + fareText + "\n" + CardTypeResources.getStationNameOrDefault(stationName, this.context)) : CardTypeResources.getStationNameOrDefault(stationName, this.context);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public ExportData buildDetails(NagasakiSmartData item) {
        return CardReader.DefaultImpls.getSummary(this, item);
    }

    public boolean isNegativeAmount(NagasakiSmartData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Cost cost = data.getCost();
        // A missing cost counts as not a deposit, and only a strictly negative value returns true,
        // so zero gives false.
        return cost != null && cost.getValue() < 0;
    }

    public int computeSortOrder(NagasakiSmartData item) {
        Intrinsics.checkNotNullParameter(item, "data");
        // Every record gets 0, whatever its contents.
        return 0;
    }

    public String computeTypeLabel(NagasakiSmartData item) {
        Intrinsics.checkNotNullParameter(item, "data");
        return CardKindLabels.getKindLabel(item.getKind());
    }

    public int computeTypeCode(NagasakiSmartData item) {
        Intrinsics.checkNotNullParameter(item, "data");
        return CardKindLabels.getKindCode(item.getKind());
    }
}
