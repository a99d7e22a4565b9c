/*
 * Builds a FixMail for a FenvatraData transaction record. For NEW, CHARGE and PAYMENT
 * transactions, up to two RequestItem entries are added: the 入 location over bytes 5–6 and the 出
 * location over bytes 7–8. Any other transaction type leaves the list empty, but the FixMail still
 * carries CardReport's description of the bytes.
 */
package app.mail;

import app.gen.ResourceIds;
import fenvatra.card.FenvatraData;
import felica.CardType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChargeRecordEntries {
    public static final FixMail build(CardType cardType, FenvatraData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bytes = data.getRecordData().getBytes();
        // The reads come before the switch, so every record needs at least 9 bytes whatever its
        // transaction type.
        byte b5 = bytes[5];
        byte b6 = bytes[6];
        byte b7 = bytes[7];
        byte b8 = bytes[8];
        String describe = CardReport.describe(cardType, bytes);
        List entries = new ArrayList();
        FenvatraData.TransactionType transactionType = data.getTransactionType();
        // This enum switch throws NullPointerException if getTransactionType returns null.
        switch (transactionType) {
            case NEW:
            case CHARGE:
            case PAYMENT:
                String locationName = data.getLocationName(true);
                // An empty name skips only this entry; null still adds it with empty text after
                // the label, giving "5 - 6: <b5> <b6>\n入: ".
                if (locationName == null || locationName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("5 - 6: ");
                    sb.append(CardReport.formatByte(b5));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b6));
                    sb.append("\n入: ");
                    if (locationName == null) {
                        locationName = "";
                    }
                    sb.append(locationName);
                    entries.add(new RequestItem(sb.toString(), ResourceIds.ic_lower_w));
                }
                String locationName2 = data.getLocationName(false);
                if (locationName2 == null || locationName2.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("7 - 8: ");
                    sb2.append(CardReport.formatByte(b7));
                    sb2.append(' ');
                    sb2.append(CardReport.formatByte(b8));
                    sb2.append("\n出: ");
                    if (locationName2 == null) {
                        locationName2 = "";
                    }
                    sb2.append(locationName2);
                    entries.add(new RequestItem(sb2.toString(), ResourceIds.ic_lower_w));
                    // This break and the one below it end the case the same way, so whether the
                    // exit entry was added does not change control flow.
                    break;
                }
                break;
            default:
                break;
        }
        return new FixMail(describe, entries, null, 4, null);
    }
}
