/*
 * Adapts CardData records for display through the CardReader interface. Each overridden method
 * casts the incoming CardRecord to CardData and delegates to a public helper, so any other record
 * type fails with ClassCastException. Date and cost text come from the context's string resources,
 * and the station text joins two location names. Cost, balance and summary fall back to the
 * interface's default implementations, and several helpers return fixed values whatever the record
 * holds.
 */
package formatter;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import app.gen.StringIds;

import carddata.CardData;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// ============================================================================
/**
 * ICカードフォーマッター。
 */
public final class CardFormatter implements CardReader
{
    /**
     * Used only to look up resources in formatDate, formatCost and buildSummary.
     */
    private final Context context;

    public CardFormatter(Context ctx)
    {
        Intrinsics.checkNotNullParameter(ctx, "context");
        this.context = ctx;
    }

    /**
     * Ignores the cost and the continuation and returns the result directly without suspending;
     * the record is wrapped as it is.
     */
    @Override
    public Object decodeRecord(ServiceMainData data, Cost cost, Continuation continuation)
    {
        return new CardData(data);
    }

    @Override
    public boolean isDeposit(CardRecord card)
    {
        return isNegativeBalance((CardData) card);
    }

    public boolean isNegativeBalance(CardData data)
    {
        Intrinsics.checkNotNullParameter(data, "data");
        // A negative cost marks a deposit: -230 gives true, while 0 and 230 give false.
        return data.getCost().getValue() < 0;
    }

    @Override
    public int getNo(CardRecord card)
    {
        return getDefaultFlags((CardData) card);
    }

    public int getDefaultFlags(CardData cardData)
    {
        Intrinsics.checkNotNullParameter(cardData, "data");
        // Always returns 0, whatever the record holds.
        return 0;
    }

    @Override
    public int getCardColorRes()
    {
        // The color is the OHMI resource, the same for every card and record.
        return CardTypeResources.getCardColorRes(CardType.OHMI);
    }

    @Override
    public int getTreatmentColorRes(CardRecord card)
    {
        return getDefaultResId((CardData) card);
    }

    public int getDefaultResId(CardData cardData)
    {
        Intrinsics.checkNotNullParameter(cardData, "data");
        // Returns the same resource id for every record.
        return StringIds.defaultResource;
    }

    @Override
    public String getTreatment(CardRecord card)
    {
        return getDefaultText((CardData) card);
    }

    public String getDefaultText(CardData cardData)
    {
        Intrinsics.checkNotNullParameter(cardData, "data");
        return "";
    }

    public String formatDate(CardData data)
    {
        Intrinsics.checkNotNullParameter(data, "data");
        // Passes the id to Android's DateFormat.format as a millisecond timestamp and lays it out
        // with the dateFormat resource pattern.
        CharSequence format = DateFormat.format(context.getString(ResourceIds.dateFormat), data.getId());
        return format.toString();
    }

    public String formatCost(CardData data)
    {
        Intrinsics.checkNotNullParameter(data, "data");
        // The sign is dropped here, so -230 and 230 both format as 230; the direction of the
        // amount has to come from isDeposit.
        String str = context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(data.getCost().getValue())));
        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026st, abs(data.cost.value))");
        return str;
    }

    public String buildSummary(CardData data)
    {
        Intrinsics.checkNotNullParameter(data, "data");
        // The return-trip name comes first, then the outbound one, and each goes through
        // getStationNameOrDefault with the context.
        Iterable<String> iterable = CollectionsKt.listOf(new String[]{CardTypeResources.getStationNameOrDefault(data.getLocationName(true), context),
                CardTypeResources.getStationNameOrDefault(data.getLocationName(false), context)});
        Collection collection = new ArrayList();
        for (String t : iterable)
        {
            // Empty names are dropped: with one empty name the result is a single line, and with
            // both empty it is an empty string.
            if (t.length() > 0)
            {
                collection.add(t);
            }
        }
        List<String> list = (List) collection;

        // A limit of -1 turns off truncation, so "..." never appears; the lines are joined by a
        // newline with no prefix or suffix.
        return CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
    }

    @Override
    public String getCostText(CardRecord card)
    {
        return formatCost((CardData) card);
    }

    @Override
    public String getDate(CardRecord card)
    {
        return formatDate((CardData) card);
    }

    @Override
    public String getStation(CardRecord card)
    {
        return buildSummary((CardData) card);
    }

    @Override
    public Cost getCost(CardRecord card)
    {
        return getAmount((CardData) card);
    }

    public Cost getAmount(CardData data)
    {
        // Delegates to the CardReader default and passes in this formatter and the record.
        return CardReader.DefaultImpls.getCost(this, data);
    }

    @Override
    public int getBalance(CardRecord card)
    {
        return getCostColor((CardData) card);
    }

    public int getCostColor(CardData data)
    {
        // The balance value comes from the CardReader default for this formatter and record.
        return CardReader.DefaultImpls.getBalance(this, data);
    }

    @Override
    public ExportData getSummary(CardRecord card)
    {
        return getExportData((CardData) card);
    }

    public ExportData getExportData(CardData data)
    {
        // The export summary likewise comes from the CardReader default.
        return CardReader.DefaultImpls.getSummary(this, data);
    }
}
