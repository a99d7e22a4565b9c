package app.galtelor;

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

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats WAON records for the lists and the CSV. Each CardRecord argument is cast to WaonData.
 * A WAON record names no shop or station, so its detail is empty.
 */
public final class WaonCardReader implements CardReader {
    private final Context context;

    public WaonCardReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.WAON);
    }

    @Override
    public int getNo(CardRecord cardRecord) {
        return CardReader.DefaultImpls.getNo(this, cardRecord);
    }

    @Override
    public int getTreatmentColorRes(CardRecord cardRecord) {
        switch (((WaonData) cardRecord).getKind()) {
            case PAYMENT:
                return StringIds.typePayment;
            case CHARGE:
                return StringIds.typeCharge;
            default:
                return StringIds.typeUnknown;
        }
    }

    @Override
    public int getBalance(CardRecord cardRecord) {
        return CardReader.DefaultImpls.getBalance(this, cardRecord);
    }

    @Override
    public String getDate(CardRecord cardRecord) {
        return DateFormat.format(this.context.getString(ResourceIds.dateFormat), cardRecord.getId()).toString();
    }

    @Override
    public String getStation(CardRecord cardRecord) {
        return "";
    }

    /**
     * WaonData gives charges a positive cost and payments a negative one, so only the kind tells
     * a deposit.
     */
    @Override
    public boolean isDeposit(CardRecord cardRecord) {
        return ((WaonData) cardRecord).getKind() == WaonData.DataKind.CHARGE;
    }

    @Override
    public Cost getCost(CardRecord cardRecord) {
        return CardReader.DefaultImpls.getCost(this, cardRecord);
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, Continuation continuation) {
        return new WaonData(serviceMainData);
    }

    @Override
    public ExportData getSummary(CardRecord cardRecord) {
        return CardReader.DefaultImpls.getSummary(this, cardRecord);
    }

    @Override
    public String getTreatment(CardRecord cardRecord) {
        switch (((WaonData) cardRecord).getKind()) {
            case PAYMENT:
                return "支払い";
            case CHARGE:
                return "チャージ";
            default:
                return "不明";
        }
    }

    /**
     * The amount without its sign, as the other brands show it.
     */
    @Override
    public String getCostText(CardRecord cardRecord) {
        return this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(cardRecord.getCost().getValue())));
    }
}
