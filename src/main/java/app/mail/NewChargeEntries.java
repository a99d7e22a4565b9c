/*
 * Builds a FixMail for a DorvanorData record. For NEW, CHARGE and PAYMENT transactions, it adds up
 * to two RequestItem entries in order: bytes 5–6 with describeStatus(true) under 入, then bytes 7–8
 * with describeStatus(false) under 出. Other types add none. CardReport's description of the whole
 * byte array is passed along with the entries.
 */
package app.mail;

import app.gen.ResourceIds;
import dorvanor.DorvanorData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class NewChargeEntries {
    public static final FixMail build(CardType cardType, DorvanorData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // Bytes 5 to 8 are read before the switch, so a record shorter than 9 bytes throws
        // regardless of transaction type.
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        DorvanorData.TransactionType transactionType = data.getTransactionType();
        switch (transactionType) {
            case NEW:
            case CHARGE:
            case PAYMENT:
                String describeStatus = data.describeStatus(true);
                // A null status still adds the entry with empty text; only an empty string skips
                // it.
                if (describeStatus == null || describeStatus.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("5 - 6: ");
                    sb.append(CardReport.formatByte(b5));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b6));
                    sb.append("\n入: ");
                    if (describeStatus == null) {
                        describeStatus = "";
                    }
                    sb.append(describeStatus);
                    entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
                }
                String describeStatus2 = data.describeStatus(false);
                // An empty second status returns at once with whatever the first block added, the
                // same FixMail that the break would reach.
                if (describeStatus2 != null && describeStatus2.length() <= 0) {
                    return new FixMail(describe, entries, null, 4, null);
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("7 - 8: ");
                sb2.append(CardReport.formatByte(b7));
                sb2.append(' ');
                sb2.append(CardReport.formatByte(b8));
                sb2.append("\n出: ");
                sb2.append(describeStatus2 == null ? "" : describeStatus2);
                entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
                break;
            default:
                break;
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
