package app.pellabex;

import android.content.Context;
import android.text.format.DateFormat;

import app.R;
import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * CardReader for PellabexData records, after the other bus-card readers: no record number, the
 * record's balance, the cost from the next record, and for a ride the route (系統) and the stop.
 * Every override casts, so another record type throws ClassCastException.
 */
public final class PellabexCardReader implements CardReader {
    private final Context context;

    public PellabexCardReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.PELLABEX);
    }

    @Override
    public int getNo(CardRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        // The records carry no sequence number.
        return 0;
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        return R.color.type_default;
    }

    @Override
    public int getBalance(CardRecord record) {
        return CardReader.DefaultImpls.getBalance(this, record);
    }

    @Override
    public String getDate(CardRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        return DateFormat.format(this.context.getString(R.string.date_format), record.getId()).toString();
    }

    /**
     * Rides show the route line when it has one, then the stop; other kinds show nothing.
     */
    @Override
    public String getStation(CardRecord record) {
        PellabexData data = (PellabexData) record;
        switch (data.getActionType()) {
            case ENTER:
            case EXIT:
            case EXIT_UNIT: {
                String route = data.getStationName();
                String stop = CardTypeResources.getStationNameOrDefault(data.getStopName(), this.context);
                return route.length() > 0 ? "系統: " + route + "\n" + stop : stop;
            }
            case NEW:
            case REGISTER:
            case COUNTER:
            case UNKNOWN:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A negative cost is money put on the card; a missing cost counts as not negative.
     */
    @Override
    public boolean isDeposit(CardRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        Cost cost = record.getCost();
        return cost != null && cost.getValue() < 0;
    }

    @Override
    public Cost getCost(CardRecord record) {
        return CardReader.DefaultImpls.getCost(this, record);
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, Continuation continuation) {
        return new PellabexData(serviceMainData, cost);
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return CardReader.DefaultImpls.getSummary(this, record);
    }

    @Override
    public String getTreatment(CardRecord record) {
        switch (((PellabexData) record).getActionType()) {
            case NEW:
                return "作成";
            case REGISTER:
                return "登録";
            case COUNTER:
                return "窓口";
            case ENTER:
                return "乗車";
            case EXIT:
            case EXIT_UNIT:
                return "降車";
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The amount without its sign (isDeposit carries it); a record without a cost shows cost_invalid.
     */
    @Override
    public String getCostText(CardRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        Cost cost = record.getCost();
        if (cost == null) {
            return this.context.getString(R.string.cost_invalid);
        }
        return this.context.getString(R.string.cost_format, Math.abs(cost.getValue()));
    }
}
