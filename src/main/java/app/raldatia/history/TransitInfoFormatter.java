/*
 * Adapts MeltarioData records to the CardReader display interface. Each CardRecord override casts
 * its record and forwards to the matching MeltarioData overload. Type, date, station and cost text
 * are formatted here with the stored Context, while cost, number, balance and summary defer to
 * CardReader.DefaultImpls. decodeRecord builds a MeltarioData straight from the service data and
 * cost.
 */
package app.raldatia.history;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import app.meltario.MeltarioData;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Formats MeltarioData records for display. Each CardRecord override casts its argument to
 * MeltarioData, so passing any other record type throws ClassCastException.
 */
public final class TransitInfoFormatter implements CardReader {
    /**
     * Supplies the string resources and date pattern, and is passed on to CardTypeResources for
     * station-name lookups.
     */
    private final Context context;

    public TransitInfoFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * A null line name is handed to getStationNameOrDefault together with the context, an empty
     * one yields an empty string, and any other gets 系統 appended. For example, "12" becomes
     * "12系統".
     */
    private final String getStationName(MeltarioData transitData) {
        String baseName = transitData.getLineName();
        if (baseName == null) {
            return CardTypeResources.getStationNameOrDefault(baseName, context);
        }
        if ((baseName.length() == 0 ? 1 : 0) != 0) {
            return "";
        }
        return baseName + "系統";
    }

    @Override
    public Cost getCost(CardRecord record) {
        return getCost((MeltarioData) record);
    }

    @Override
    public int getCardColorRes() {
        // The version reported is the MELTARIO card image resource id.
        return CardTypeResources.getCardColorRes(CardType.MELTARIO);
    }

    @Override
    public int getNo(CardRecord record) {
        return getNo((MeltarioData) record);
    }

    @Override
    public boolean isDeposit(CardRecord record) {
        return isDeposit((MeltarioData) record);
    }

    @Override
    public String getTreatment(CardRecord record) {
        return getTypeName((MeltarioData) record);
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        return getTypeLabelRes((MeltarioData) record);
    }

    @Override
    public int getBalance(CardRecord record) {
        return getBalance((MeltarioData) record);
    }

    @Override
    public String getDate(CardRecord record) {
        return getDate((MeltarioData) record);
    }

    @Override
    public String getStation(CardRecord record) {
        return getStation((MeltarioData) record);
    }

    @Override
    public Object decodeRecord(ServiceMainData mainData, Cost cost, Continuation continuation) {
        // The continuation is never used; the record is built and returned directly.
        return new MeltarioData(mainData, cost);
    }

    @Override
    public String getCostText(CardRecord record) {
        return getCostText((MeltarioData) record);
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return getSummary((MeltarioData) record);
    }

    public String getTypeName(MeltarioData transitData) {
        Intrinsics.checkNotNullParameter(transitData, "data");
        return TransactionTypes.getTypeName(transitData.getStationType());
    }

    public int getTypeLabelRes(MeltarioData transitData) {
        Intrinsics.checkNotNullParameter(transitData, "data");
        return TransactionTypes.getTypeLabelRes(transitData.getStationType());
    }

    public String getDate(MeltarioData transitData) {
        Intrinsics.checkNotNullParameter(transitData, "data");
        // getId is passed as the time argument of DateFormat.format, which expects epoch
        // milliseconds, and the pattern comes from the date_format resource.
        return DateFormat.format(context.getString(ResourceIds.date_format), transitData.getId())
            .toString();
    }

    public String getStation(MeltarioData transitData) {
        Intrinsics.checkNotNullParameter(transitData, "data");
        // CHARGE shows only the platform name for the false flag. UNKNOWN yields an empty string.
        // BUS and TRAIN produce multi-line entry and exit text.
        switch (transitData.getStationType()) {
            case CHARGE:
                return CardTypeResources.getStationNameOrDefault(
                    transitData.getPlatformName(false),
                    context
                );
            case BUS:
                String busSystemName = getStationName(transitData);
                String entryStation = transitData.getStationName(true);
                String exitStation = transitData.getStationName(false);
                // trimIndent strips the shared leading spaces and the blank first and last lines,
                // leaving three lines such as "系統: 12系統", "入: A" and "出: B". Bus stop names are
                // not passed through getStationNameOrDefault.
                return StringsKt.trimIndent(
                    "\n                        系統: " + busSystemName
                        + "\n                        入: " + entryStation
                        + "\n                        出: " + exitStation
                        + "\n                    "
                );
            case UNKNOWN:
                return "";
            case TRAIN:
                // Both train platform names go through getStationNameOrDefault, giving two lines:
                // 入 (entry) and 出 (exit).
                String trainEntryStation = CardTypeResources.getStationNameOrDefault(
                    transitData.getPlatformName(true),
                    context
                );
                String trainExitStation = CardTypeResources.getStationNameOrDefault(
                    transitData.getPlatformName(false),
                    context
                );
                return StringsKt.trimIndent(
                    "\n                        入: " + trainEntryStation
                        + "\n                        出: " + trainExitStation
                        + "\n                    "
                );
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public String getCostText(MeltarioData transitData) {
        Intrinsics.checkNotNullParameter(transitData, "data");
        Cost cost = transitData.getCost();
        // The absolute value drops the sign, so costs of -300 and 300 format the same. The
        // direction is shown through isDeposit instead.
        String costText = cost != null
            ? context.getString(ResourceIds.cost_format, Integer.valueOf(Math.abs(cost.getValue())))
            : null;
        // costText is null only when the record has no cost, and then the cost_invalid label is
        // shown.
        if (costText == null) {
            String invalidLabel = context.getString(ResourceIds.cost_invalid);
            Intrinsics.checkNotNullExpressionValue(invalidLabel, "context.getString(R.string.cost_invalid)");
            return invalidLabel;
        }
        return costText;
    }

    public Cost getCost(MeltarioData transitData) {
        return CardReader.DefaultImpls.getCost(this, transitData);
    }

    public int getNo(MeltarioData transitData) {
        return CardReader.DefaultImpls.getNo(this, transitData);
    }

    public int getBalance(MeltarioData transitData) {
        return CardReader.DefaultImpls.getBalance(this, transitData);
    }

    public ExportData getSummary(MeltarioData transitData) {
        return CardReader.DefaultImpls.getSummary(this, transitData);
    }

    /**
     * True for a CHARGE station or for a negative cost. A TRAIN record with cost -500 gives true,
     * one with cost 200 gives false, and a BUS record with a null cost gives false.
     */
    public boolean isDeposit(MeltarioData transitData) {
        Intrinsics.checkNotNullParameter(transitData, "data");
        boolean isChargeType = transitData.getStationType() == MeltarioData.StationType.CHARGE;
        boolean isCostEmpty = transitData.getCost() != null && transitData.getCost().getValue() < 0;
        return isChargeType || isCostEmpty;
    }
}
