/*
 * Builds the Japanese display strings and icon resources for transit history records: usage
 * titles, machine names, entry and exit labels, and station text. Each lookup is a switch over one
 * enum. describeHistory chains the machine, usage and entry lookups into the single label the
 * mapper shows. Every method is static and keeps no state. The title, machine and entry lookups
 * throw NoWhenBranchMatchedException for a constant without a case, so a new constant needs a case
 * added here; getTypeIcon instead falls back to a default icon.
 */
package galtenor;

import app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.raldatia.unknown.EntryExitType;
import app.raldatia.unknown.Station;
import app.raldatia.unknown.TransitRecord;

/**
 * Declared abstract and holds only static methods, so it is used without an instance.
 */
public abstract class HistoryLabels {

    public static final String describeHistory(TransitRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        StringBuilder sb = new StringBuilder();
        // Machine name and usage title always appear, separated by a single space.
        sb.append(getMachineName(record.getMachineType())).append(" ").append(getTypeTitle(record.getUsageType()));
        EntryExitType fareType = record.getFareType();
        // The entry label is appended only for commuter fare types. For example, machine
        // AUTOMATIC_TICKET_EXAMINATION_MACHINE with usage FARE_PAYMENT_DISTANCE_TICKET gives
        // "自動改札機 運賃支払", and " 入場" is added at the end if the fare type is ENTER and counts as
        // commuter.
        if (fareType.isCommuter()) {
            sb.append(" ").append(getEntryLabel(fareType));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder()\n        …    }\n        .toString()");
        return sb2;
    }

    // Station name followed by company in full-width brackets, with the line name when requested
    public static final String formatLine(Station station, boolean showLine) {
        String str;
        Intrinsics.checkNotNullParameter(station, "<this>");
        // An empty station name yields an empty string, so the company and line are dropped too.
        if (station.getStation().length() == 0) {
            str = "";
        } else {
            String companyName;
            StringBuilder sb;
            if (showLine) {
                String stationName = station.getStation();
                String str2 = "-";
                // A line of "-" is shown as it is; any other line gets the 線 suffix, so line "A"
                // becomes "A線".
                String lineName = Intrinsics.areEqual(station.getLine(), str2) ? str2 : station.getLine() + "線";
                companyName = station.getCompany();
                sb = new StringBuilder();
                sb.append(stationName);
                // Full-width opening bracket; the closing one is added after the company in both
                // branches.
                sb.append("（");
                sb.append(lineName);
                // The space separates line from company: station S, line L and company C give
                // "S（L線 C）" with showLine, and "S（C）" without it.
                sb.append(" ");
            } else {
                String stationName2 = station.getStation();
                companyName = station.getCompany();
                sb = new StringBuilder();
                sb.append(stationName2);
                sb.append("（");
            }
            str = sb.append(companyName).append("）").toString();
        }
        return str;
    }

    public static final int getTypeIcon(TransitRecord.UsageType usageType) {
        Intrinsics.checkNotNullParameter(usageType, "<this>");
        // Only ticket fare, charge, the two listed bus kinds and sales have their own icons; every
        // other usage type, including plain BUS, takes the default icon.
        switch (usageType) {
            case FARE_PAYMENT_TICKET:
                return R.drawable.fareTicketIcon;
            case CHARGE:
                return R.drawable.chargeIcon;
            case BUS_PITAPA:
            case BUS_IRUCA:
                return R.drawable.busIcon;
            case SALES:
                return R.drawable.salesIcon;
            default:
                return R.drawable.defaultIcon;
        }
    }

    public static final String getTypeTitle(TransitRecord.UsageType usageType) {
        Intrinsics.checkNotNullParameter(usageType, "<this>");
        // Some constants share a title: BUS_IRUCA with BUS, and AUTO_CHARGE_EXIT with
        // AUTO_CHARGE_BUS. A title therefore cannot be mapped back to a single usage type.
        switch (usageType) {
            case FARE_PAYMENT_TICKET:
                return "運賃支払（改札出場）";
            case CHARGE:
                return "チャージ";
            case PURCHASE_MAGNETIC_TICKET:
                return "券購（磁気券購入）";
            case PAY_OFF:
                return "精算";
            case PAY_OFF_ENTER:
                return "精算 （入場精算）";
            case COUNTER_EXIT:
                return "窓口出場 （改札窓口処理）";
            case NEW:
                return "新規 （新規発行）";
            case COUNTER_DEDUCTION:
                return "控除 （窓口控除）";
            case TRAM:
                return "路面電車運賃";
            case BUS_PITAPA:
                return "バス等（均一運賃）";
            case BUS_IRUCA:
            case BUS:
                return "バス等";
            case REISSUE:
                return "再発行 （再発行処理）";
            case PAYMENT_SHINKANSEN:
                return "支払 （新幹線利用）";
            case AUTO_CHARGE_ENTER:
                return "入場時オートチャージ";
            case AUTO_CHARGE_EXIT:
            case AUTO_CHARGE_BUS:
                return "出場時オートチャージ";
            case CHARGE_BUS:
                return "バス等チャージ";
            case CANCEL:
                return "取消";
            case PURCHASE_EVENT_TICKET:
                return "券購 （バス路面電車企画券購入）";
            case SALES:
                return "物販";
            case POINT_CHARGE:
                return "ポイントチャージ";
            case DEPOSIT_CASH:
                return "レジチャージ";
            case CANCEL_SALES:
                return "物販取消";
            case ENTER_SALES:
                return "入場物販";
            case PAY_OFF_OTHER:
                return "精算 （他社精算）";
            case PAY_OFF_OTHER_ENTER:
                return "精算 （他社入場精算）";
            case FARE_PAYMENT_DISTANCE_TICKET:
                return "運賃支払";
            case SALES_CASH_COMBINATION:
                return "現金併用物販";
            case SALES_CASH_COMBINATION_ENTER:
                return "入場現金併用物販";
            case UNKNOWN:
                return "不明";
            // Reached only by a constant with no case above; a null argument never gets here
            // because of the check at the top.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getMachineName(TransitRecord.MachineType machineType) {
        Intrinsics.checkNotNullParameter(machineType, "<this>");
        // Each machine type has its own name, and UNKNOWN gives the same 不明 text as the unknown
        // usage title.
        switch (machineType) {
            case OVERLOAD_ADJUSTMENT_MACHINE:
                return "のりこし精算機";
            case PORTABLE_TERMINAL:
                return "携帯型端末";
            case IN_VEHICLE_UNIT:
                return "車載端末";
            case CARD_VENDING_MACHINE:
                return "カード発売機";
            case TICKET_VENDING_MACHINE:
                return "自動券売機";
            case DEPOSIT_MACHINE:
                return "入金機";
            case STATION_EQUIPMENT:
                return "駅務機器";
            case COMMUTER_PASS_MACHINE:
                return "定期券発売機";
            case AUTOMATIC_TICKET_EXAMINATION_MACHINE:
                return "自動改札機";
            case SIMPLE_TICKET_EXAMINATION_MACHINE:
                return "簡易改札機";
            case COUNTER_TERMINAL_STATION_EQUIPMENT:
                return "窓口端末";
            case COUNTER_TERMINAL_MIDORI_NO_MADOGUCHI:
                return "窓口端末（みどりの窓口）";
            case COUNTER_TERMINAL_MANNED_GATE:
                return "窓口端末（有人改札）";
            case MOBILE_FELICA:
                return "モバイルSuica";
            case TRANSFER_MACHINE:
                return "乗継精算機";
            case IN_TRAIN_MACHINE:
                return "車内発券機";
            case CONTACT_TICKET_GATE:
                return "連絡改札機";
            case SIMPLE_DEPOSIT_MACHINE:
                return "簡易入金機";
            case VIEW_ALTTE:
                return "VIEW ALTTE";
            case SALES_TERMINAL:
                return "物販端末";
            case VENDING_MACHINE:
                return "自販機";
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getEntryLabel(EntryExitType entryExitType) {
        Intrinsics.checkNotNullParameter(entryExitType, "<this>");
        // UNKNOWN maps to an empty string here, unlike the title and machine lookups, which give
        // 不明 for it.
        switch (entryExitType) {
            case ENTER:
                return "入場";
            case ENTER_EXIT:
                return "入場 / 出場";
            case COMMUTER_ENTER_EXIT:
                return "定期入場 / 出場";
            case ENTER_COMMUTER_EXIT:
                return "入場 / 定期出場";
            case COUNTER_EXIT:
                return "窓口出場";
            case ENTER_EXIT_BUS:
                return "入場 / 出場（バス等）";
            case PRICE_COMMUTER_ENTER_PRICE_EXIT:
                return "料金定期入場 / 料金出場";
            case ENTER_EXIT_TRANSPORT_DISCOUNT:
                return "入場 / 出場（乗継割引）";
            case ENTER_EXIT_BUS_DISCOUNT:
                return "入場 / 出場（バス等乗継割引）";
            case UNKNOWN:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
