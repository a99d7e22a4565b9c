/*
 * Builds the FixMail shown when a transit record's station or time fields need correcting. It
 * reads fixed byte positions from the raw record and puts the process and region bytes into a
 * header text. It then adds editable request items or read-only disabled items, depending on the
 * record's subclass. Product sales records get one disabled time row, bus records one row of bytes
 * 6 to 9 with the bus company, special-treatment records one area/line/station row, and traffic
 * records separate entry and exit rows. Any other subclass yields only the header.
 */
package app.mail;

import app.gen.ResourceIds;
import app.raldatia.unknown.BusCompany;
import app.raldatia.unknown.StationDescriptor;
import app.raldatia.unknown.RaldatiaBusData;
import app.raldatia.unknown.RaldatiaProductSalesData;
import app.raldatia.unknown.RaldatiaSpecialTreatmentData;
import app.raldatia.unknown.RaldatiaTrafficData;
import app.raldatia.unknown.TransitRecord;
import galtenor.HistoryLabels;
import felica.CardType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class StationCardDetails {
    public static final FixMail buildDetails(CardType cardType, TransitRecord data) {
        String enterStation;
        // Starts empty and is only overwritten by the bus branch or by a Normal exit descriptor.
        // It therefore stays empty for a traffic record whose exit is Unknown or Empty.
        String station = "";
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        // The record must hold at least 16 bytes, since index 15 is read unconditionally; a
        // shorter array throws ArrayIndexOutOfBoundsException before any item is built.
        byte[] recordData = data.getRecordData().getBytes();
        byte b = recordData[1];
        byte b2 = recordData[6];
        byte b3 = recordData[7];
        byte b4 = recordData[8];
        byte b5 = recordData[9];
        byte regionByte = recordData[15];
        // After the full describe report of the raw record, the header shows the byte at index 1
        // in hex next to its HistoryLabels description, and the byte at index 15 as the region.
        String header = b6.e_2.e("\n" + CardReport.describe(cardType, recordData) + "\n\n処理: " + CardReport.formatByte(b) + " = " + HistoryLabels.describeHistory(data) + "\nリージョン: " + CardReport.formatByte(regionByte) + "\n    ");
        ArrayList requestItems = new ArrayList();
        ArrayList disabledItems = new ArrayList();
        if (data instanceof RaldatiaProductSalesData) {
            RaldatiaProductSalesData raldatiaProductSalesData = (RaldatiaProductSalesData) data;
            // Product sales records carry no station, so the time is offered only as a read-only
            // row: bytes 6 and 7 in hex, followed by the record's primary and secondary values.
            disabledItems.add(new DisabledItem("時刻 : " + CardReport.formatByte(b2) + " " + CardReport.formatByte(b3) + " = " + raldatiaProductSalesData.getPrimaryValue() + "時" + raldatiaProductSalesData.getSecondaryValue() + "分", "物販の場合は駅名なし"));
        } else {
            if (data instanceof RaldatiaBusData) {
                BusCompany busCompany = ((RaldatiaBusData) data).getBusCompany();
                // A null bus company leaves the station text empty; otherwise the name is placed
                // on its own line. The row lists bytes 6 to 9 as four hex strings separated by
                // spaces, then a space and the station text, so with no company it ends in a
                // trailing space.
                if (busCompany == null || (station = "\n" + busCompany.getName()) == null) {
                    station = "";
                }
                requestItems.add(new RequestItem("6 - 9: " + CardReport.formatByte(b2) + " " + CardReport.formatByte(b3) + " " + CardReport.formatByte(b4) + " " + CardReport.formatByte(b5) + ' ' + station, ResourceIds.busCodeHint));
            } else if (data instanceof RaldatiaSpecialTreatmentData) {
                StationDescriptor stationDescriptor = ((RaldatiaSpecialTreatmentData) data).getStationDescriptor();
                // Unknown and Empty descriptors both show no station name, and only Normal is
                // formatted. Any other descriptor subtype throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(stationDescriptor, StationDescriptor.Unknown.INSTANCE) || Intrinsics.areEqual(stationDescriptor, StationDescriptor.Empty.INSTANCE)) {
                    station = "";
                } else {
                    if (!(stationDescriptor instanceof StationDescriptor.Normal)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    station = HistoryLabels.formatLine(((StationDescriptor.Normal) stationDescriptor).getStation(), true);
                }
                // The true argument matches what the traffic branch uses for its enter values, and
                // false matches its exit values.
                String area = CardReport.formatByte(data.getAreaCode(true));
                String line = CardReport.formatByte(data.getLineCode(true));
                requestItems.add(new RequestItem("Area, Line, Station: " + area + " " + line + " " + CardReport.formatByte(data.getStationOrder(true)) + "\n" + station, ResourceIds.stationCodeHint));
            } else if (data instanceof RaldatiaTrafficData) {
                RaldatiaTrafficData raldatiaTrafficData = (RaldatiaTrafficData) data;
                StationDescriptor enterStationDescriptor = raldatiaTrafficData.getEnterStationDescriptor();
                StationDescriptor.Unknown unknown = StationDescriptor.Unknown.INSTANCE;
                if (Intrinsics.areEqual(enterStationDescriptor, unknown) || Intrinsics.areEqual(enterStationDescriptor, StationDescriptor.Empty.INSTANCE)) {
                    enterStation = "";
                } else {
                    if (!(enterStationDescriptor instanceof StationDescriptor.Normal)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    enterStation = HistoryLabels.formatLine(((StationDescriptor.Normal) enterStationDescriptor).getStation(), true);
                }
                String enterArea = CardReport.formatByte(data.getAreaCode(true));
                String enterLine = CardReport.formatByte(data.getLineCode(true));
                // The entry row is appended before the exit row, so both the dialog and the
                // confirmed FixData list the entry first.
                requestItems.add(new RequestItem("Area, Line, Station: " + enterArea + " " + enterLine + " " + CardReport.formatByte(data.getStationOrder(true)) + "\n入: " + enterStation, ResourceIds.stationCodeHint));
                StationDescriptor exitStationDescriptor = raldatiaTrafficData.getExitStationDescriptor();
                if (!Intrinsics.areEqual(exitStationDescriptor, unknown) && !Intrinsics.areEqual(exitStationDescriptor, StationDescriptor.Empty.INSTANCE)) {
                    if (!(exitStationDescriptor instanceof StationDescriptor.Normal)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    station = HistoryLabels.formatLine(((StationDescriptor.Normal) exitStationDescriptor).getStation(), true);
                }
                String exitArea = CardReport.formatByte(data.getAreaCode(false));
                String exitLine = CardReport.formatByte(data.getLineCode(false));
                requestItems.add(new RequestItem("Area, Line, Station: " + exitArea + " " + exitLine + " " + CardReport.formatByte(data.getStationOrder(false)) + "\n出: " + station, ResourceIds.stationCodeHint));
            }
        }
        // Both lists are empty for a record subclass that none of the branches match.
        return new FixMail(header, requestItems, disabledItems, 0, null);
    }
}
