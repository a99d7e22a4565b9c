/*
 * Shows CYLARO bus records in the history list and export. decodeRecord builds a CylaroData from
 * the service block alone. The other overrides cast back to CylaroData and read its usage type,
 * device type, stop names, id and cost, formatting them with resources from the held Context.
 * Summary, balance and cost come from the CardReader interface's default bodies.
 */
package app.cylaro;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import app.gen.StringIds;

import cylaro.card.CylaroData;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display reader for CYLARO records, as the other bus cards' readers: no record number, the
 * balance from the record, the kind as "device usage" text and colour, the two stops one a line.
 * Every override casts to CylaroData.
 */
public final class CylaroCardReader implements CardReader {
    private final Context context;

    public CylaroCardReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.CYLARO);
    }

    @Override
    public int getNo(CardRecord record) {
        // Every CYLARO record reports 0 here instead of using the interface's default number.
        return 0;
    }

    @Override
    public int getTreatmentColorRes(CardRecord record) {
        // PASS_RENEWAL shares the payment colour, even though usageLabel gives it its own text. A
        // null usage type throws NullPointerException at the switch.
        switch (((CylaroData) record).getUsageType()) {
            case PAYMENT:
            case PASS_RENEWAL:
                return StringIds.typePayment;
            case CHARGE:
                return StringIds.typeCharge;
            case NEW:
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
        // The id is read by DateFormat as milliseconds since the epoch, in the device's default
        // time zone.
        return DateFormat.format(this.context.getString(ResourceIds.dateFormat), record.getId()).toString();
    }

    @Override
    public String getStation(CardRecord record) {
        CylaroData data = (CylaroData) record;
        // Outbound stop first, then the return-trip one; empty names are left out.
        List names = new ArrayList();
        for (boolean returnTrip : new boolean[]{false, true}) {
            String name = CardTypeResources.getStationNameOrDefault(data.getLocationName(returnTrip), this.context);
            if (name.length() > 0) {
                names.add(name);
            }
        }
        // A limit of -1 means no truncation, so the "..." is never added. For example, two names
        // "A" and "B" give "A\nB", one name gives just that name, and none gives "".
        return CollectionsKt.joinToString(names, "\n", "", "", -1, "...", null);
    }

    @Override
    public boolean isDeposit(CardRecord record) {
        // A charge counts whatever its sign; any other record only when its cost is below zero.
        return ((CylaroData) record).getUsageType() == CylaroData.UsageType.CHARGE || record.getCost().getValue() < 0;
    }

    @Override
    public Cost getCost(CardRecord record) {
        return CardReader.DefaultImpls.getCost(this, record);
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, kotlin.coroutines.Continuation continuation) {
        // The cost argument is ignored, so the record's cost is whatever CylaroData derives for
        // itself.
        return new CylaroData(serviceMainData);
    }

    @Override
    public ExportData getSummary(CardRecord record) {
        return CardReader.DefaultImpls.getSummary(this, record);
    }

    @Override
    public String getTreatment(CardRecord record) {
        CylaroData data = (CylaroData) record;
        // For example, IN_VEHICLE_UNIT with PAYMENT gives "車載機 支払い", and unknown values on both
        // sides give "不明 不明".
        return deviceLabel(data.getDeviceType()) + " " + usageLabel(data.getUsageType());
    }

    @Override
    public String getCostText(CardRecord record) {
        // The sign is dropped; isDeposit tells the direction.
        return this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(record.getCost().getValue())));
    }

    /**
     * Any device type not listed falls to "不明", while a null one throws at the switch.
     */
    private static String deviceLabel(CylaroData.DeviceType deviceType) {
        switch (deviceType) {
            case IN_VEHICLE_UNIT:
                return "車載機";
            case COUNTER_UNIT:
                return "窓口端末";
            case CHARGER:
                return "入金機";
            default:
                return "不明";
        }
    }

    /**
     * Any usage type not listed falls to "不明".
     */
    private static String usageLabel(CylaroData.UsageType usageType) {
        switch (usageType) {
            case PAYMENT:
                return "支払い";
            case CHARGE:
                return "チャージ";
            case NEW:
                return "新規";
            case PASS_RENEWAL:
                return "定期更新";
            default:
                return "不明";
        }
    }
}
