/*
 * Builds a FixMail from a CardData record. CardReport describes the whole byte array, then up to
 * two RequestItem entries show getLocationName(true) under 入 with bytes 6–7 and
 * getLocationName(false) under 出 with bytes 8–9. An entry is left out only when its name is an
 * empty string.
 */
package app.mail;

import app.gen.ResourceIds;
import carddata.CardData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferEntries {
    public static final FixMail build(CardType cardType, CardData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // Bytes 6 to 9 are read up front, so the record must be at least 10 bytes long.
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        byte b9 = bytes[9];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        String stationName = data.getLocationName(true);
        if (stationName == null || stationName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("6 - 7: ");
            sb.append(CardReport.formatByte(b6));
            sb.append(' ');
            sb.append(CardReport.formatByte(b7));
            sb.append("\n入: ");
            // A null name becomes empty text, giving a line that ends right after the 入 label.
            if (stationName == null) {
                stationName = "";
            }
            sb.append(stationName);
            entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
        }
        // The exit name is looked up even when the entry name was empty, so each entry stands on
        // its own.
        String stationName2 = data.getLocationName(false);
        if (stationName2 == null || stationName2.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("8 - 9: ");
            sb2.append(CardReport.formatByte(b8));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b9));
            sb2.append("\n出: ");
            if (stationName2 == null) {
                stationName2 = "";
            }
            sb2.append(stationName2);
            entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
