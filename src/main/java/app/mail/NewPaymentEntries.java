/*
 * Builds a FixMail for an ObnolixData record. For the NEW, CHARGE and PAYMENT payment types, up to
 * two RequestItem entries pair byte ranges with station names: bytes 5–6 with getStationName(true)
 * under 入, and bytes 7–8 with getStationName(false) under 出. Every other payment type returns the
 * CardReport description with no entries.
 */
package app.mail;

import app.gen.ResourceIds;
import app.obnolix.ObnolixData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class NewPaymentEntries {
    public static final FixMail build(CardType cardType, ObnolixData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // The record needs at least 9 bytes, because these reads run before the payment type is
        // checked.
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        ObnolixData.PaymentType paymentType = data.getPaymentType();
        // A null payment type makes this enum switch throw NullPointerException.
        switch (paymentType) {
            case NEW:
            case CHARGE:
            case PAYMENT:
                String stationName = data.getStationName(true);
                // The entry is skipped only for an empty name; a null name is replaced by empty
                // text, so the byte line still shows.
                if (stationName == null || stationName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("5 - 6: ");
                    sb.append(CardReport.formatByte(b5));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b6));
                    sb.append("\n入: ");
                    if (stationName == null) {
                        stationName = "";
                    }
                    sb.append(stationName);
                    entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
                }
                String stationName2 = data.getStationName(false);
                if (stationName2 == null || stationName2.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("7 - 8: ");
                    sb2.append(CardReport.formatByte(b7));
                    sb2.append(' ');
                    sb2.append(CardReport.formatByte(b8));
                    sb2.append("\n出: ");
                    if (stationName2 == null) {
                        stationName2 = "";
                    }
                    sb2.append(stationName2);
                    entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
                    // Both breaks leave the switch, so whether the exit entry was added does not
                    // change what follows.
                    break;
                }
                break;
            default:
                break;
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
