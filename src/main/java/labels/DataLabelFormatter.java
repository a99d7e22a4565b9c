/*
 * Adapts CicaData records to the CardReader interface. Each interface method takes a CardRecord,
 * casts it to CicaData and forwards to a matching Cica-specific method, so a record of another
 * type throws ClassCastException at that cast. Cost, balance and the export summary come from
 * CardReader.DefaultImpls. The text methods use the held Context: cost and date through string
 * resources, stations through CardTypeResources, and treatment labels through EnumLabels.
 */
package labels;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.cica.CicaData;
import app.export.ExportData;
import app.gen.ResourceIds;

import b6.e_2;

import felica.Cost;
import felica.CardRecord;
import felica.CardType;
import felica.ServiceMainData;


import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DataLabelFormatter implements CardReader {
    /**
     * Used for every resource and string lookup; it is set once at construction and never
     * replaced.
     */
    private final Context context;

    public DataLabelFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Cost getCost(CardRecord record) {
        return getCicaDetail((CicaData) record);
    }

    @Override
    public int getCardColorRes() {
        // The colour depends only on the CICA card type, never on a record.
        return CardTypeResources.getCardColorRes(CardType.CICA);
    }

    @Override
    public int getNo(CardRecord record) {
        return getCicaDefaultCount((CicaData) record);
    }

    @Override
    public boolean isDeposit(CardRecord record) {
        return isCicaChargeOrNegative((CicaData) record);
    }

    public int getCicaNumber(CicaData data) {
        return CardReader.DefaultImpls.getBalance(this, data);
    }

    @Override
    public String getTreatment(CardRecord record) {
        return getCicaSummary((CicaData) record);
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        return getCicaTypeRes((CicaData) record);
    }

    @Override
    public int getBalance(CardRecord record) {
        return getCicaNumber((CicaData) record);
    }

    @Override
    public String getDate(CardRecord record) {
        return getCicaDate((CicaData) record);
    }

    public Cost getCicaDetail(CicaData data) {
        return CardReader.DefaultImpls.getCost(this, data);
    }

    @Override
    public String getStation(CardRecord record) {
        return getCicaStation((CicaData) record);
    }

    /**
     * Shows the magnitude only: a cost of -210 formats as 210, so the sign must come from
     * isCicaChargeOrNegative.
     */
    public String formatCicaCost(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String string = this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(data.getCost().getValue())));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026st, abs(data.cost.value))");
        return string;
    }

    @Override
    public Object decodeRecord(ServiceMainData pages, Cost detail, Continuation continuation) {
        return new CicaData(pages);
    }

    @Override
    public String getCostText(CardRecord record) {
        return formatCicaCost((CicaData) record);
    }

    public String getCicaDate(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The pattern is read from the dateFormat resource on every call, and data.getId()
        // supplies the time value that DateFormat.format renders with it.
        return DateFormat.format(this.context.getString(ResourceIds.dateFormat), data.getId()).toString();
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return getCicaExportData((CicaData) record);
    }

    public String getCicaStation(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // UNKNOWN yields an empty string, and a constant without a case reaches default and throws
        // NoWhenBranchMatchedException.
        switch (data.getTransactionType()) {
            case PAYMENT:
                // Payments list both stations, one per line
                return e_2.e("\n                        " + CardTypeResources.getStationNameOrDefault(data.getStationName(true), this.context) + "\n                        " + CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context) + "\n                    ");
            case CHARGE:
            case NEW:
                // Charge and new-card records show only the station from getStationName(false),
                // passed through getStationNameOrDefault.
                return CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context);
            case UNKNOWN:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public ExportData getCicaExportData(CicaData data) {
        return CardReader.DefaultImpls.getSummary(this, data);
    }

    /**
     * True for any CHARGE, and for any other type with a negative cost: a PAYMENT of -210 gives
     * true, while a PAYMENT of 210 gives false.
     */
    public boolean isCicaChargeOrNegative(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return data.getTransactionType() == CicaData.TransactionType.CHARGE || data.getCost().getValue() < 0;
    }

    public int getCicaDefaultCount(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Every record gets 0 after the null check, so getNo is always 0 for this reader.
        return 0;
    }

    public String getCicaSummary(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Joins the device label and the transaction label with one space; for example, a CHARGER
        // unit doing a CHARGE gives "入金機 チャージ".
        return EnumLabels.getDeviceName(data.getUnitKind()) + " " + EnumLabels.getTypeName(data.getTransactionType());
    }

    public int getCicaTypeRes(CicaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return EnumLabels.getPaymentTypeRes(data.getTransactionType());
    }
}
