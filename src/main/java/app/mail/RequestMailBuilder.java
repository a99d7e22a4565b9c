/*
 * Builds a FixMail for a DorradorData record. NEW, CHARGE and PAYMENT transactions each get up to
 * two station request items: bytes 4-5 with the entry station and bytes 6-7 with the exit station.
 * Any other type leaves the item list empty. The header comes from CardReport.describe over the
 * same bytes.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.gen.ResourceIds;

import dorrador.DorradorData;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestMailBuilder {
    public static final FixMail build(CardType cardType, DorradorData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Bytes 4 to 7 are read before the transaction type is known, so every record needs at
        // least eight bytes.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[4];
        byte b2 = secondaryBytes[5];
        byte b3 = secondaryBytes[6];
        byte b4 = secondaryBytes[7];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        DorradorData.TransactionType transactionType = data.getTransactionType();
        // A null transaction type throws NullPointerException at this switch.
        switch (transactionType) {
            case NEW:
            case CHARGE:
            case PAYMENT: {
                String str2 = "";
                String stationName = data.getStationName(true);
                // An empty entry name drops the item, while a null one keeps it with nothing after
                // 入:.
                if (stationName == null || stationName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("4 - 5: ");
                    sb.append(CardReport.formatByte(b));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b2));
                    sb.append("\n入: ");
                    sb.append(stationName == null ? str2 : stationName);
                    requestItems.add(new RequestItem(sb.toString(), ResourceIds.stationRequest));
                }
                String stationName2 = data.getStationName(false);
                // The exit item is decided on its own, so a record can yield zero, one or two
                // items depending on which names are empty.
                if (stationName2 == null || stationName2.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("6 - 7: ");
                    sb2.append(CardReport.formatByte(b3));
                    sb2.append(' ');
                    sb2.append(CardReport.formatByte(b4));
                    sb2.append("\n出: ");
                    sb2.append(stationName2 != null ? stationName2 : str2);
                    requestItems.add(new RequestItem(sb2.toString(), ResourceIds.stationRequest));
                }
                break;
            }
            default:
                break;
        }
        // Null is allowed for the disabled list only because mask 4 is set; the three-list
        // constructor would throw on it.
        return new FixMail(description, requestItems, null, 4, null);
    }
}
