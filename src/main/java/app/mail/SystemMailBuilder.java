/*
 * Builds a FixMail for an IcaData record with up to three request items, in a fixed order: route,
 * then entry station, then exit station. Every item quotes bytes 6 and 7 plus one more byte, and
 * the route item alone uses the route request resource. The header comes from CardReport.describe.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.gen.ResourceIds;

import card.IcaData;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public abstract class SystemMailBuilder {
    public static final FixMail build(CardType cardType, IcaData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Indexes 6, 7, 8, 9 and 11 are read, so the record needs at least twelve bytes; byte 10
        // is not used.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[6];
        byte b2 = secondaryBytes[7];
        byte b3 = secondaryBytes[8];
        byte b4 = secondaryBytes[9];
        byte b5 = secondaryBytes[11];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        String str2 = "";
        String routeName = data.getDescription();
        // The route text comes from getDescription. As with the stations, only an empty string
        // drops the item, and null leaves the 系統: line bare.
        if (routeName == null || routeName.length() > 0) {
            StringBuilder sb = new StringBuilder();
            // The third byte differs per item: 11 for the route, 8 for the entry station and 9 for
            // the exit station.
            sb.append("6, 7, 11: ");
            sb.append(CardReport.formatByte(b));
            sb.append(' ');
            sb.append(CardReport.formatByte(b2));
            sb.append(' ');
            sb.append(CardReport.formatByte(b5));
            sb.append("\n系統: ");
            sb.append(routeName == null ? str2 : routeName);
            requestItems.add(new RequestItem(sb.toString(), ResourceIds.routeRequest));
        }
        String stationName = data.getStationName(true);
        // Entry and exit items are decided independently of the route item, so any subset of the
        // three can appear.
        if (stationName == null || stationName.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("6, 7, 8: ");
            sb2.append(CardReport.formatByte(b));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b2));
            sb2.append(' ');
            sb2.append(CardReport.formatByte(b3));
            sb2.append("\n入: ");
            sb2.append(stationName == null ? str2 : stationName);
            requestItems.add(new RequestItem(sb2.toString(), ResourceIds.stationRequest));
        }
        String stationName2 = data.getStationName(false);
        if (stationName2 == null || stationName2.length() > 0) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append("6, 7, 9: ");
            sb3.append(CardReport.formatByte(b));
            sb3.append(' ');
            sb3.append(CardReport.formatByte(b2));
            sb3.append(' ');
            sb3.append(CardReport.formatByte(b4));
            sb3.append("\n出: ");
            sb3.append(stationName2 != null ? stationName2 : str2);
            requestItems.add(new RequestItem(sb3.toString(), ResourceIds.stationRequest));
        }
        return new FixMail(description, requestItems, null, 4, null);
    }
}
