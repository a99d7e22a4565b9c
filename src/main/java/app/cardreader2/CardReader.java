/*
 * Defines the per-brand contract that turns a decoded card record into display values (number,
 * date, station, cost, balance, treatment, colours) and an export summary. The nested DefaultImpls
 * class holds shared fallback bodies; each static helper receives the reader instance explicitly.
 * decodeRecord is a suspending call: it takes a continuation and returns an Object, either the
 * decoded record or Kotlin's suspension marker.
 */
package app.cardreader2;

import app.export.ExportData;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public interface CardReader {
    int getCardColorRes();

    int getNo(CardRecord cardRecord);

    int getTreatmentColorRes(CardRecord cardRecord);

    int getBalance(CardRecord cardRecord);

    String getDate(CardRecord cardRecord);

    String getStation(CardRecord cardRecord);

    boolean isDeposit(CardRecord cardRecord);

    Cost getCost(CardRecord cardRecord);

    Object decodeRecord(ServiceMainData serviceMainData, Cost cost, Continuation<? super CardRecord> continuation);

    ExportData getSummary(CardRecord cardRecord);

    String getTreatment(CardRecord cardRecord);

    String getCostText(CardRecord cardRecord);

    public abstract static class DefaultImpls {
        public static int getNo(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // By default the record number is the record's offset value.
            return data.getOffset();
        }

        public static Cost getCost(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data.getCost();
        }

        public static ExportData getSummary(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The summary is built by calling back into the reader's own getters, so a reader that
            // overrides getDate, getCost or getStation changes the export as well.
            return new ExportData(cardReader.getNo(data), cardReader.getDate(data), cardReader.getCost(data), cardReader.isDeposit(data), cardReader.getBalance(data), cardReader.getTreatment(data), cardReader.getStation(data));
        }

        public static int getBalance(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // By default the balance is read from the record's length value.
            return data.getLength();
        }
    }
}
