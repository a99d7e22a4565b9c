/*
 * Builds a FixMail for a PelmeriaData record, adding entries only when the transaction kind is
 * PAYMENT: bytes 3–4 with getLabel(true) under 入, then bytes 5–6 with getLabel(false) under 出. For
 * other kinds, the FixMail carries only CardReport's description of the bytes and an empty list.
 */
package app.mail;

import app.gen.ResourceIds;
import app.pelmeria.PelmeriaData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentEntries {
    public static final FixMail build(CardType cardType, PelmeriaData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // The reads stop at byte 6, so the record needs at least 7 bytes, and this is required
        // before the kind is checked.
        byte b3 = bytes[3];
        byte b4 = bytes[4];
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        PelmeriaData.TransactionKind kind = data.getTransactionKind();
        if (kind == PelmeriaData.TransactionKind.PAYMENT) {
            String label = data.getLabel(true);
            // A null label keeps the entry with blank text; an empty label drops it.
            if (label == null || label.length() > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("3 - 4: ");
                sb.append(CardReport.formatByte(b3));
                sb.append(' ');
                sb.append(CardReport.formatByte(b4));
                sb.append("\n入: ");
                if (label == null) {
                    label = "";
                }
                sb.append(label);
                entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
            }
            String label2 = data.getLabel(false);
            // An empty second label returns early with only the first entry, if any; the result
            // matches the final return.
            if (label2 != null && label2.length() <= 0) {
                return new FixMail(describe, entries, null, 4, null);
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("5 - 6: ");
            sb2.append(CardReport.formatByte(b5));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b6));
            sb2.append("\n出: ");
            sb2.append(label2 == null ? "" : label2);
            entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
