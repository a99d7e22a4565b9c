/*
 * Builds a FixMail for a CardData record. The header comes from CardReport.describe. Up to two
 * station request items are added: one quotes bytes 6-7 with the entry station, the other bytes
 * 8-9 with the exit station. The byte pairs sit one index later than in the builders that read
 * indexes 5 to 8.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.gen.ResourceIds;
import app.history.CardData;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlainRequestMailBuilder {
    public static final FixMail build(CardType cardType, CardData data) {
        String str;
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Indexes 6 to 9 are read up front, so the record needs at least ten bytes whatever names
        // exist.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[6];
        byte b2 = secondaryBytes[7];
        byte b3 = secondaryBytes[8];
        byte b4 = secondaryBytes[9];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        String stationName = data.getStationName(true);
        // The item is skipped only for an empty name. A null name passes and is replaced by the
        // empty string below, leaving a bare 入: line.
        if (stationName == null || stationName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("6 - 7: ");
            sb.append(CardReport.formatByte(b));
            sb.append(' ');
            sb.append(CardReport.formatByte(b2));
            sb.append("\n入: ");
            if (stationName == null) {
                stationName = "";
            }
            sb.append(stationName);
            requestItems.add(new RequestItem(sb.toString(), ResourceIds.stationRequest));
        }
        String stationName2 = data.getStationName(false);
        // The exit side follows the same rule, taking its name from getStationName(false). With an
        // empty entry name and exit name X, the list holds only the 8 - 9 item ending in 出: X.
        if (stationName2 == null || stationName2.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("8 - 9: ");
            sb2.append(CardReport.formatByte(b3));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b4));
            sb2.append("\n出: ");
            if (stationName2 == null) {
                str = "";
            } else {
                str = stationName2;
            }
            sb2.append(str);
            requestItems.add(new RequestItem(sb2.toString(), ResourceIds.stationRequest));
        }
        // The null disabled list is accepted only because of mask 4.
        return new FixMail(description, requestItems, null, 4, null);
    }
}
