/*
 * Turns card transit records into display text, icons, colours and costs for a history list, and
 * answers the CardReader interface by casting each CardRecord to TransitRecord and forwarding it
 * to a matching helper. Text comes from Android string resources through the stored context.
 * Station text is built by HistoryLabels, with the showDetails flag fixed at construction choosing
 * whether line names appear. Several helpers hand back to the CardReader default implementations,
 * passing this mapper. Decoding goes through the injected factory and returns its asynchronous
 * result.
 */
package galtenor;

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
import kotlin.text.StringsKt;
import app.raldatia.unknown.BusCompany;
import app.raldatia.unknown.StationDescriptor;
import app.raldatia.unknown.RaldatiaBusData;
import app.raldatia.unknown.RaldatiaDataFactory;
import app.raldatia.unknown.RaldatiaProductSalesData;
import app.raldatia.unknown.RaldatiaSpecialTreatmentData;
import app.raldatia.unknown.RaldatiaTrafficData;
import app.raldatia.unknown.RaldatiaUnknownData;
import app.raldatia.unknown.TransitRecord;

public final class HistoryItemMapper implements CardReader {
    /**
     * Source of every string resource and of the date pattern used below; all four fields are set
     * once in the constructor and never reassigned.
     */
    private final Context appContext;
    private final CardType cardType;
    /**
     * Passed as showLine to getResultText for both special-treatment and traffic records.
     */
    private final boolean showDetails;
    /**
     * Used only by decodeRecord.
     */
    private final RaldatiaDataFactory raldatiaDataFactory;

    /**
     * context, cardType and raldatiaDataFactory must be non-null. The checks throw before any field
     * is set. showDetails decides whether station text includes the line name.
     */
    public HistoryItemMapper(Context context, CardType cardType, boolean showDetails, RaldatiaDataFactory raldatiaDataFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(raldatiaDataFactory, "raldatiaDataFactory");
        this.appContext = context;
        this.cardType = cardType;
        this.showDetails = showDetails;
        this.raldatiaDataFactory = raldatiaDataFactory;
    }

    /**
     * Maps a station lookup result to display text. The two failure states are singletons compared
     * by equality. A descriptor that is neither of them nor Normal, including null, throws
     * NoWhenBranchMatchedException.
     */
    private final String getResultText(StationDescriptor descriptor, boolean showLine) {
        if (Intrinsics.areEqual(descriptor, StationDescriptor.Unknown.INSTANCE)) {
            String string = this.appContext.getString(R.string.failure_load_database);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.failure_load_database)");
            return string;
        } else if (Intrinsics.areEqual(descriptor, StationDescriptor.Empty.INSTANCE)) {
            String string2 = this.appContext.getString(R.string.no_station_in_database);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.no_station_in_database)");
            return string2;
        } else if (descriptor instanceof StationDescriptor.Normal) {
            // Only a Normal descriptor reaches formatLine, which gives an empty string when the
            // station name is empty.
            return HistoryLabels.formatLine(((StationDescriptor.Normal) descriptor).getStation(), showLine);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the CardReader default getBalance result for this mapper; the getBalance override
     * forwards here.
     */
    public final int computeColor(TransitRecord transitRecord) {
        return CardReader.DefaultImpls.getBalance(this, transitRecord);
    }

    /**
     * Returns the CardReader default getCost result for this mapper; the getCost override forwards
     * here.
     */
    public Cost createFare(TransitRecord transitRecord) {
        return CardReader.DefaultImpls.getCost(this, transitRecord);
    }

    public final String formatDate(TransitRecord data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The record's id is passed as the time value to Android's DateFormat and formatted with
        // the pattern held in the date_format resource.
        return DateFormat.format(this.appContext.getString(R.string.date_format), data.getId()).toString();
    }

    public final String formatDetail(TransitRecord data) {
        String format;
        Intrinsics.checkNotNullParameter(data, "data");
        // Branches are tested in this order and the first matching type wins; any other record
        // type gives an empty string.
        if (data instanceof RaldatiaProductSalesData) {
            RaldatiaProductSalesData raldatiaProductSalesData = (RaldatiaProductSalesData) data;
            // Product sales show the two values as hour and minute, so primary 9 and secondary 5
            // give "9時5分", with no zero padding.
            format = raldatiaProductSalesData.getPrimaryValue() + "時" + raldatiaProductSalesData.getSecondaryValue() + "分";
        } else if (data instanceof RaldatiaBusData) {
            BusCompany busCompany = ((RaldatiaBusData) data).getBusCompany();
            // A missing bus company passes null to getStationNameOrDefault, which leaves the
            // fallback text to that helper.
            format = CardTypeResources.getStationNameOrDefault(busCompany != null ? busCompany.getName() : null, this.appContext);
        } else if (data instanceof RaldatiaSpecialTreatmentData) {
            format = getResultText(((RaldatiaSpecialTreatmentData) data).getStationDescriptor(), this.showDetails);
        } else if (data instanceof RaldatiaTrafficData) {
            RaldatiaTrafficData raldatiaTrafficData = (RaldatiaTrafficData) data;
            // trimIndent strips the shared leading whitespace and the blank first and last lines.
            // This leaves two lines: the entry station after 入: and the exit station after 出:,
            // each resolved by getResultText.
            format = StringsKt.trimIndent("\n                        入: " + getResultText(raldatiaTrafficData.getEnterStationDescriptor(), this.showDetails) + "\n                        出: " + getResultText(raldatiaTrafficData.getExitStationDescriptor(), this.showDetails) + "\n                    ");
        } else {
            format = "";
        }
        return format;
    }

    public final String formatFare(TransitRecord data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Cost cost = data.getCost();
        String string = null;
        // A null cost skips formatting and leaves string null, so the cost_invalid text is
        // returned instead.
        if (cost != null) {
            // The sign is dropped, so costs of -210 and 210 format the same number; isWarning is
            // where a negative value is told apart.
            string = this.appContext.getString(R.string.cost_format, Integer.valueOf(Math.abs(cost.getValue())));
        }
        if (string != null) {
            return string;
        }
        String string2 = this.appContext.getString(R.string.cost_invalid);
        String str = "context.getString(R.string.cost_invalid)";
        Intrinsics.checkNotNullExpressionValue(string2, str);
        return string2;
    }

    /**
     * Interface slots are answered by differently named helpers: getNo by getRowType,
     * getCostText by formatFare, getCost by createFare, and so on below. Keep these pairings
     * intact when renaming either side.
     */
    @Override // app.cardreader2.CardReader
    public final int getNo(CardRecord h) {
        return getRowType((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final String getCostText(CardRecord h) {
        return formatFare((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final Cost getCost(CardRecord h) {
        return createFare((TransitRecord) h);
    }

    /**
     * Delegates to the CardReader default getNo implementation with this mapper.
     */
    public int getRowType(TransitRecord n) {
        return CardReader.DefaultImpls.getNo(this, n);
    }

    @Override // app.cardreader2.CardReader
    public int getCardColorRes() {
        // The colour depends only on the card type given at construction, not on any record.
        return CardTypeResources.getCardColorRes(this.cardType);
    }

    @Override // app.cardreader2.CardReader
    public final boolean isDeposit(CardRecord h) {
        return isWarning((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, Continuation continuation) {
        // The same cost is placed inside the RaldatiaUnknownData and also passed to resolveStatus as
        // its own argument. The continuation carries the asynchronous result.
        return this.raldatiaDataFactory.resolveStatus(new RaldatiaUnknownData(serviceMainData, cost), cost, continuation);
    }

    @Override // app.cardreader2.CardReader
    public final ExportData getSummary(CardRecord h) {
        return buildLineInfo((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final String getTreatment(CardRecord h) {
        return getLabel((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final int getTreatmentColorRes(CardRecord h) {
        return getIconRes((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final int getBalance(CardRecord h) {
        return computeColor((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final String getDate(CardRecord h) {
        return formatDate((TransitRecord) h);
    }

    @Override // app.cardreader2.CardReader
    public final String getStation(CardRecord h) {
        return formatDetail((TransitRecord) h);
    }

    public ExportData buildLineInfo(TransitRecord n) {
        // getSummary forwards here, and the summary itself comes from the CardReader default
        // implementation.
        return CardReader.DefaultImpls.getSummary(this, n);
    }

    public boolean isWarning(TransitRecord data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Any charge-type usage is flagged, whatever its cost.
        if (data.getUsageType().isCharge()) {
            return true;
        }
        // A missing cost counts as no warning
        Cost cost = data.getCost();
        // Otherwise only a negative cost flags the record: -200 gives true, while 0 or 150 gives
        // false.
        return cost != null && cost.getValue() < 0;
    }

    public final String getLabel(TransitRecord data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Combines machine name, usage title and, for commuter fares, the entry label into one
        // line.
        return HistoryLabels.describeHistory(data);
    }

    public final int getIconRes(TransitRecord data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The icon is chosen from the usage type alone.
        return HistoryLabels.getTypeIcon(data.getUsageType());
    }
}
