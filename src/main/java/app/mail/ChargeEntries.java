/*
 * Builds a FixMail for a ZenroLixData record. CardReport describes the record bytes, and up to two
 * RequestItem entries show the 入 station with bytes 5–7 and the 出 station with bytes 7–9. Each
 * entry is added unless its station name is an empty string; a null name still adds the entry,
 * with blank text.
 */
package app.mail;

import app.gen.ResourceIds;
import felica.CardType;
import zenrolix.ZenroLixData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChargeEntries {
    public static final FixMail build(CardType cardType, ZenroLixData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // Byte 7 is read once and shown in both entries, closing the first range and opening the
        // second. The record must hold at least 10 bytes, or the read of byte 9 throws.
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        byte b9 = bytes[9];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        String stationName = data.stationName(true);
        if (stationName == null || stationName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("5 - 7: ");
            sb.append(CardReport.formatByte(b5));
            sb.append(' ');
            sb.append(CardReport.formatByte(b6));
            sb.append(' ');
            sb.append(CardReport.formatByte(b7));
            sb.append("\n入: ");
            if (stationName == null) {
                stationName = "";
            }
            sb.append(stationName);
            entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
        }
        // stationName(false) is asked separately, so the exit entry can appear without the entry
        // one and vice versa.
        String stationName2 = data.stationName(false);
        if (stationName2 == null || stationName2.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("7 - 9: ");
            sb2.append(CardReport.formatByte(b7));
            sb2.append(' ');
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
