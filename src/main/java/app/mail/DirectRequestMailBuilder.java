/*
 * Builds a FixMail for a CylaroData record. The header is CardReport.describe over the raw record
 * bytes. Up to two request items quote bytes 5-6 beside the entry location name and bytes 7-8
 * beside the exit location name, each tied to the station request resource.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.gen.ResourceIds;

import felica.CardType;

import cylaro.card.CylaroData;

import kotlin.jvm.internal.Intrinsics;

public abstract class DirectRequestMailBuilder {
    public static final FixMail build(CardType cardType, CylaroData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Indexes 5 through 8 are read, so the record must hold at least nine bytes; shorter data
        // throws ArrayIndexOutOfBoundsException before any item is built.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[5];
        byte b2 = secondaryBytes[6];
        byte b3 = secondaryBytes[7];
        byte b4 = secondaryBytes[8];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        String str2 = "";
        String locationName = data.getLocationName(true);
        // An item is skipped only when the name is the empty string. A null name still produces an
        // item, with the byte pair followed by a bare 入: label.
        if (locationName == null || locationName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("5 - 6: ");
            sb.append(CardReport.formatByte(b));
            sb.append(' ');
            sb.append(CardReport.formatByte(b2));
            sb.append("\n入: ");
            sb.append(locationName == null ? str2 : locationName);
            requestItems.add(new RequestItem(sb.toString(), ResourceIds.stationRequest));
        }
        String locationName2 = data.getLocationName(false);
        if (locationName2 == null || locationName2.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("7 - 8: ");
            sb2.append(CardReport.formatByte(b3));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b4));
            sb2.append("\n出: ");
            sb2.append(locationName2 != null ? locationName2 : str2);
            requestItems.add(new RequestItem(sb2.toString(), ResourceIds.stationRequest));
        }
        // Passing null for the disabled list works only because mask 4 is set. Without that bit,
        // FixMail's checking constructor would throw.
        return new FixMail(description, requestItems, null, 4, null);
    }
}
