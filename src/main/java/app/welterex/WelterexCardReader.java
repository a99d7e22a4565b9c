package app.welterex;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import app.gen.StringIds;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display reader for WELTEREX records, as the other bus cards' readers: no record number, the
 * balance from the record, the kind as text and colour, the stop. The cost comes from the next
 * record, so the oldest record may have none. Every override casts to WelterexData.
 */
public final class WelterexCardReader implements CardReader {
    private final Context context;

    public WelterexCardReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.WELTEREX);
    }

    @Override
    public int getNo(CardRecord record) {
        return 0;
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        switch (((WelterexData) record).getAction()) {
            case PAYMENT:
                return StringIds.typePayment;
            case CHARGE:
                return StringIds.typeCharge;
            case NEW:
            case REGISTER:
                return StringIds.typeNew;
            default:
                return StringIds.typeUnknown;
        }
    }

    @Override
    public int getBalance(CardRecord record) {
        return CardReader.DefaultImpls.getBalance(this, record);
    }

    @Override
    public String getDate(CardRecord record) {
        return DateFormat.format(this.context.getString(ResourceIds.dateFormat), record.getId()).toString();
    }

    @Override
    public String getStation(CardRecord record) {
        return CardTypeResources.getStationNameOrDefault(((WelterexData) record).getStationName(), this.context);
    }

    @Override
    public boolean isDeposit(CardRecord record) {
        // A charge counts whatever its sign; any other record only when it has a cost below zero.
        Cost cost = record.getCost();
        return ((WelterexData) record).getAction() == WelterexData.Action.CHARGE || cost != null && cost.getValue() < 0;
    }

    @Override
    public Cost getCost(CardRecord record) {
        return CardReader.DefaultImpls.getCost(this, record);
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, kotlin.coroutines.Continuation continuation) {
        return new WelterexData(serviceMainData, cost);
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return CardReader.DefaultImpls.getSummary(this, record);
    }

    @Override
    public String getTreatment(CardRecord record) {
        switch (((WelterexData) record).getAction()) {
            case NEW:
                return "新規";
            case REGISTER:
                return "登録";
            case CHARGE:
                return "チャージ";
            case PAYMENT:
                return "支払い";
            default:
                return "不明";
        }
    }

    @Override
    public String getCostText(CardRecord record) {
        // The sign is dropped; isDeposit tells the direction. No cost shows cost_invalid.
        Cost cost = record.getCost();
        return cost == null ? this.context.getString(ResourceIds.cost_invalid) : this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(cost.getValue())));
    }
}
