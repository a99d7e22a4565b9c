/*
 * Builds a FixMail for a CicaData record. NEW, CHARGE and PAYMENT transactions get up to two
 * station request items: bytes 5-6 with the entry station and 7-8 with the exit station. Any other
 * type yields only the header from CardReport.describe.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.cica.CicaData;
import app.gen.ResourceIds;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftedRequestMailBuilder {
    public static final FixMail build(CardType cardType, CicaData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Indexes 5 to 8 are read for every record, so the data must hold at least nine bytes even
        // when the type adds no items.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[5];
        byte b2 = secondaryBytes[6];
        byte b3 = secondaryBytes[7];
        byte b4 = secondaryBytes[8];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        CicaData.TransactionType transactionType = data.getTransactionType();
        // A null transaction type throws NullPointerException here.
        switch (transactionType) {
            case NEW:
            case CHARGE:
            case PAYMENT: {
                String str2 = "";
                String stationName = data.getStationName(true);
                // An item is omitted only when the name is empty. For entry name X it reads 5 -
                // 6:, the two formatted bytes, a newline, then 入: X; a null name leaves 入: bare.
                if (stationName == null || stationName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("5 - 6: ");
                    sb.append(CardReport.formatByte(b));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b2));
                    sb.append("\n入: ");
                    sb.append(stationName == null ? str2 : stationName);
                    requestItems.add(new RequestItem(sb.toString(), ResourceIds.stationRequest));
                }
                String stationName2 = data.getStationName(false);
                // The exit side is handled independently with getStationName(false), so an empty
                // entry name does not suppress the exit item.
                if (stationName2 == null || stationName2.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("7 - 8: ");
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
        // Mask 4 is what lets the null disabled list through.
        return new FixMail(description, requestItems, null, 4, null);
    }
}
