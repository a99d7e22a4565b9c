/*
 * Turns ZenroLixData history records into what the history list shows for a NICE_PASS card: the
 * date, the stop names, a two-part kind label with its colour, and the cost without its sign
 * beside a deposit flag. Balance, cost and summary come from CardReader's defaults. The overrides
 * that read the record's own fields cast it to ZenroLixData first, so another record type throws
 * ClassCastException.
 */
package app.zenrolix;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import zenrolix.ZenroLixData;

/**
 * Display reader for NICE_PASS records (ZenroLixData), as the other bus cards' readers: no record
 * number, the balance from the record, the kind as "line gate" text and colour, the entry and exit
 * stops one a line. Every override casts to ZenroLixData.
 */
public final class ZenroLixCardReader implements CardReader {
    /**
     * Resolves the date and cost format strings and the fallback station text.
     */
    private final Context context;

    public ZenroLixCardReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.NICE_PASS);
    }

    /**
     * Always 0: these records are shown without a sequence number.
     */
    @Override
    public int getNo(CardRecord record) {
        return 0;
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        // Entering, exiting and paying share the payment colour, a charge gets its own, and every
        // other action falls to the unknown colour.
        switch (((ZenroLixData) record).gateAction()) {
            case ENTER:
            case EXIT:
            case PAYMENT:
                return StringIds.typePayment;
            case CHARGE:
                return StringIds.typeCharge;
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
        // The id is passed to DateFormat as the time to format, so it is read as epoch
        // milliseconds.
        return DateFormat.format(this.context.getString(ResourceIds.dateFormat), record.getId()).toString();
    }

    @Override
    public String getStation(CardRecord record) {
        ZenroLixData data = (ZenroLixData) record;
        // Entry stop first, then exit stop; empty names are left out.
        List names = new ArrayList();
        // false asks for the entry stop and true for the exit stop, so the entry line always comes
        // first; a stop whose name resolves to empty is skipped, leaving one line or none.
        for (boolean isExit : new boolean[]{false, true}) {
            String name = CardTypeResources.getStationNameOrDefault(data.stationName(isExit), this.context);
            if (name.length() > 0) {
                names.add(name);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never used; entry A and exit B
        // give "A\nB".
        return CollectionsKt.joinToString(names, "\n", "", "", -1, "...", null);
    }

    /**
     * The charge test runs first, so a charge is a deposit without its cost being read at all.
     */
    @Override
    public boolean isDeposit(CardRecord record) {
        // A charge counts whatever its sign; any other record only when its cost is below zero.
        return ((ZenroLixData) record).gateAction() == ZenroLixData.GateAction.CHARGE || record.getCost().getValue() < 0;
    }

    @Override
    public Cost getCost(CardRecord record) {
        return CardReader.DefaultImpls.getCost(this, record);
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, kotlin.coroutines.Continuation continuation) {
        // The cost argument is not passed on: the record is built from the service data alone.
        return new ZenroLixData(serviceMainData);
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return CardReader.DefaultImpls.getSummary(this, record);
    }

    @Override
    public String getTreatment(CardRecord record) {
        ZenroLixData data = (ZenroLixData) record;
        // The line label and the action label are joined by a space, e.g. BUS with ENTER gives
        // "車載機 入場"; an unmatched value on either side puts "不明" in its place.
        return lineLabel(data.lineType()) + " " + actionLabel(data.gateAction());
    }

    /**
     * The format gets the absolute value as an Integer, so costs of -500 and 500 both format as
     * 500.
     */
    @Override
    public String getCostText(CardRecord record) {
        // The sign is dropped; isDeposit tells the direction.
        return this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(record.getCost().getValue())));
    }

    /**
     * Maps the record's line kind to its label; any constant not listed gives "不明".
     */
    private static String lineLabel(ZenroLixData.LineType lineType) {
        switch (lineType) {
            case TRAIN:
                return "電車";
            case BUS:
                return "車載機";
            case COUNTER:
                return "窓口";
            case MACHINE:
                return "券売機";
            case CHARGER:
                return "入金機";
            default:
                return "不明";
        }
    }

    /**
     * Maps the gate action to its label; any action not listed gives "不明".
     */
    private static String actionLabel(ZenroLixData.GateAction action) {
        switch (action) {
            case ENTER:
                return "入場";
            case EXIT:
                return "出場";
            case PAYMENT:
                return "支払い";
            case CHARGE:
                return "チャージ";
            default:
                return "不明";
        }
    }
}
