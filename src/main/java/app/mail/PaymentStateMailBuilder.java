/*
 * Builds a FixMail for an EcomycaData record and chooses request items by transaction type. NEW
 * and CHARGE quote only bytes 7-8 with the station from getStationName(false). PAYMENT quotes
 * bytes 5-6 with the entry station and 7-8 with the exit station. Any other type gives a mail with
 * its header and no items.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.card.EcomycaData;
import app.gen.ResourceIds;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentStateMailBuilder {
    public static final FixMail build(CardType cardType, EcomycaData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Indexes 5 to 8 are read before the switch, so even types that add no item need at least
        // nine bytes.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[5];
        byte b2 = secondaryBytes[6];
        byte b3 = secondaryBytes[7];
        byte b4 = secondaryBytes[8];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        EcomycaData.TransactionType transactionType = data.getTransactionType();
        // A null transaction type throws NullPointerException here, as any switch on a null enum
        // value does.
        switch (transactionType) {
            case NEW:
            case CHARGE: {
                String stationName = data.getStationName(false);
                // An item is added unless the name is exactly empty. A null name gives the byte
                // pair, a newline and nothing more.
                if (stationName == null || stationName.length() > 0) {
                    // A known station name goes on its own line after a blank one
                    String stationLine = stationName != null ? "\n" + stationName : "";
                    // Unlike the PAYMENT items, this text carries no 入 or 出 label, only the bytes
                    // and the station line.
                    requestItems.add(new RequestItem(new StringBuilder().append("7 - 8: ").append(CardReport.formatByte(b3)).append(' ').append(CardReport.formatByte(b4)).append("\n").append(stationLine).toString(), ResourceIds.stationRequest));
                }
                break;
            }
            case PAYMENT: {
                String str2 = "";
                String stationName2 = data.getStationName(true);
                // The same empty-string rule applies here: a null entry name still produces an
                // item whose 入 line is bare, and the exit check below runs independently.
                if (stationName2 == null || stationName2.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("5 - 6: ");
                    sb.append(CardReport.formatByte(b));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b2));
                    sb.append("\n入: ");
                    sb.append(stationName2 == null ? str2 : stationName2);
                    requestItems.add(new RequestItem(sb.toString(), ResourceIds.stationRequest));
                }
                String stationName3 = data.getStationName(false);
                if (stationName3 == null || stationName3.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("7 - 8: ");
                    sb2.append(CardReport.formatByte(b3));
                    sb2.append(' ');
                    sb2.append(CardReport.formatByte(b4));
                    sb2.append("\n出: ");
                    sb2.append(stationName3 != null ? stationName3 : str2);
                    requestItems.add(new RequestItem(sb2.toString(), ResourceIds.stationRequest));
                }
                break;
            }
            default:
                break;
        }
        return new FixMail(description, requestItems, null, 4, null);
    }
}
