/*
 * Turns one bus or charge-station record into a FixMail: bytes 3 to 8 are read, CardReport
 * describes the whole byte array, and RequestItem entries pair a byte-range label and the
 * formatted bytes with a name from the data object. The station type picks the layout. CHARGE
 * gives at most one entry, for bytes 3–4. BUS gives up to three, for bytes 3–4, 5–6 and 7–8. Any
 * other type gives an empty list. Every exit returns the same FixMail shape, so the early returns
 * only cut the entry list short.
 */
package app.mail;

import app.gen.ResourceIds;
import app.meltario.MeltarioData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BusEntries {
    public static final FixMail build(CardType cardType, MeltarioData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // All six reads happen before any branch, so a record shorter than 9 bytes throws
        // ArrayIndexOutOfBoundsException even for station types that use none of them.
        byte b3 = bytes[3];
        byte b4 = bytes[4];
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        MeltarioData.StationType stationType = data.getStationType();
        if (stationType == MeltarioData.StationType.CHARGE) {
            String platformName = data.getPlatformName(false);
            // Only an empty name drops the entry; a null name still yields one, with no name line.
            // Returning here gives the same FixMail as falling through, since nothing else is
            // added on the CHARGE path.
            if (platformName != null && platformName.length() <= 0) {
                return new FixMail(describe, entries, null, 4, null);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("3 - 4: ");
            sb.append(CardReport.formatByte(b3));
            sb.append(' ');
            sb.append(CardReport.formatByte(b4));
            sb.append('\n');
            // A known name is set off by one more line break
            sb.append(platformName == null ? "" : "\n" + platformName);
            entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
        } else if (stationType == MeltarioData.StationType.BUS) {
            String stationName = data.getStationName(true);
            // The same null-versus-empty rule holds in each BUS block: null shows the byte label
            // with blank text after 入 or 出, while an empty string hides that entry entirely.
            if (stationName == null || stationName.length() > 0) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("3 - 4: ");
                sb2.append(CardReport.formatByte(b3));
                sb2.append(' ');
                sb2.append(CardReport.formatByte(b4));
                sb2.append("\n入: ");
                if (stationName == null) {
                    stationName = "";
                }
                sb2.append(stationName);
                entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
            }
            String stationName2 = data.getStationName(false);
            if (stationName2 == null || stationName2.length() > 0) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("5 - 6: ");
                sb3.append(CardReport.formatByte(b5));
                sb3.append(' ');
                sb3.append(CardReport.formatByte(b6));
                sb3.append("\n出: ");
                if (stationName2 == null) {
                    stationName2 = "";
                }
                sb3.append(stationName2);
                entries.add(new RequestItem(sb3.toString(), ResourceIds.ic_lower_w));
            }
            String lineName = data.getLineName();
            // An empty line name stops here but keeps the 入 and 出 entries already added; for
            // example, names "A", "B" and "" give two entries.
            if (lineName != null && lineName.length() <= 0) {
                return new FixMail(describe, entries, null, 4, null);
            }
            StringBuilder sb4 = new StringBuilder();
            sb4.append("7 - 8: ");
            sb4.append(CardReport.formatByte(b7));
            sb4.append(' ');
            sb4.append(CardReport.formatByte(b8));
            sb4.append("\n系統: ");
            sb4.append(lineName == null ? "" : lineName);
            entries.add(new RequestItem(sb4.toString(), ResourceIds.ic_lower_w));
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
