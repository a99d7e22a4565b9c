/*
 * Builds a FixMail for a PellabexData record with up to two RequestItem entries: the stop name
 * under bytes 4–6, and the station name, labelled 系統, under bytes 7–8. Each entry is independent
 * and is added unless its name is an empty string. The record must hold at least 9 bytes for the
 * reads.
 */
package app.mail;

import app.gen.ResourceIds;
import app.pellabex.PellabexData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SystemEntries {
    public static final FixMail build(CardType cardType, PellabexData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        byte b4 = bytes[4];
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        String stopName = data.getStopName();
        if (stopName == null || stopName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("4 - 6: ");
            sb.append(CardReport.formatByte(b4));
            sb.append(' ');
            sb.append(CardReport.formatByte(b5));
            sb.append(' ');
            sb.append(CardReport.formatByte(b6));
            // The stop entry has no label after the byte line, just a line break before the name,
            // which is empty when the name is null.
            sb.append('\n');
            sb.append(stopName == null ? "" : stopName);
            entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
        }
        String stationName = data.getStationName();
        // This is checked separately from the stop name, so an empty stop name does not hide this
        // entry.
        if (stationName == null || stationName.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("7 - 8: ");
            sb2.append(CardReport.formatByte(b7));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b8));
            sb2.append("\n系統: ");
            sb2.append(stationName == null ? "" : stationName);
            entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
