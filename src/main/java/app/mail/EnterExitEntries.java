/*
 * Builds a FixMail for a NagasakiSmartData record. For the ENTER and EXIT kinds, one RequestItem
 * shows bytes 8–9 with the fare text, then bytes 5–7 with the station name; other kinds give an
 * empty entry list. The CardReport description covers the whole byte array either way.
 */
package app.mail;

import app.card2.NagasakiSmartData;
import app.gen.ResourceIds;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EnterExitEntries {
    public static final FixMail build(CardType cardType, NagasakiSmartData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        byte b9 = bytes[9];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        NagasakiSmartData.Kind kind = data.getKind();
        switch (kind) {
            case ENTER:
            case EXIT:
                StringBuilder sb = new StringBuilder();
                // The text is written as an indented block and cleaned by trimIndent, which drops
                // the blank first and last lines and the common 24-space indent, giving "8 - 9: x
                // y\n系統 : fare\n5 - 7: a b c\nstation".
                sb.append("\n                        8 - 9: ");
                sb.append(CardReport.formatByte(b8));
                sb.append(' ');
                sb.append(CardReport.formatByte(b9));
                sb.append("\n                        系統 : ");
                sb.append(data.getFareText());
                sb.append("\n                        5 - 7: ");
                sb.append(CardReport.formatByte(b5));
                sb.append(' ');
                sb.append(CardReport.formatByte(b6));
                sb.append(' ');
                sb.append(CardReport.formatByte(b7));
                sb.append("\n                        ");
                String stationName = data.getStationName();
                // A null or empty station name leaves a blank middle line, which trimIndent keeps
                // as empty, so the text then ends in a line break.
                sb.append(stationName == null ? "" : stationName);
                sb.append("\n                    ");
                entries.add(new RequestItem(StringsKt.trimIndent(sb.toString()), ResourceIds.ic_lower_w));
                break;
            default:
                break;
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
