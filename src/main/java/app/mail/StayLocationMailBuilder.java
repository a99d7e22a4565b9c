/*
 * Builds a FixMail for a WelterexData record. Only the PAYMENT action adds an item, which quotes
 * bytes 6-7 with the stop name under the route-independent station request resource. Every other
 * action yields just the header from CardReport.describe.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import app.gen.ResourceIds;
import app.welterex.WelterexData;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public abstract class StayLocationMailBuilder {
    public static final FixMail build(CardType cardType, WelterexData data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // Bytes 6 and 7 are read for every action, so records need at least eight bytes.
        byte[] secondaryBytes = data.getRecordData().getBytes();
        byte b = secondaryBytes[6];
        byte b2 = secondaryBytes[7];
        String description = CardReport.describe(cardType, secondaryBytes);
        List requestItems = new ArrayList();
        WelterexData.Action action = data.getAction();
        // A null action throws NullPointerException at this switch.
        switch (action) {
            case PAYMENT: {
                String stationName = data.getStationName();
                // The item is skipped only when the name is empty; null still yields an item with
                // nothing after the label.
                if (stationName == null || stationName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("6 - 7: ");
                    sb.append(CardReport.formatByte(b));
                    sb.append(' ');
                    sb.append(CardReport.formatByte(b2));
                    // No space follows this colon, unlike the 入 and 出 labels elsewhere, so a name
                    // X renders as 停留所:X.
                    sb.append("\n停留所:");
                    sb.append(stationName == null ? "" : stationName);
                    requestItems.add(new RequestItem(sb.toString(), ResourceIds.stationRequest));
                }
                break;
            }
            default:
                break;
        }
        return new FixMail(description, requestItems, null, 4, null);
    }
}
