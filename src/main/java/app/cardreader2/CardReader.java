package app.cardreader2;

import app.export.ExportData;

import felica.CardRecord;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contract for reading one brand's card records; most methods take a single CardRecord and pull
 * one field out of it.
 */
public interface CardReader {
    int getVersion();

    int getBalance(CardRecord cardRecord);

    int getPointCount(CardRecord cardRecord);

    int getMonth(CardRecord cardRecord);

    String getDate(CardRecord cardRecord);

    String getStation(CardRecord cardRecord);

    boolean isEmpty(CardRecord cardRecord);

    Cost getHistory(CardRecord cardRecord);

    /**
     * Suspend-style signature: the result is either the loaded value or the coroutine suspension
     * marker, and completion goes through the continuation.
     */
    Object loadHistory(ServiceMainData serviceMainData, Cost cost, Continuation<? super CardRecord> continuation);

    ExportData getSummary(CardRecord cardRecord);

    String getTerminalId(CardRecord cardRecord);

    String getCardName(CardRecord cardRecord);

    /**
     * Default bodies for interface methods; each takes the reader as its first argument, and a
     * null record throws before any field is read.
     */
    public abstract static class DefaultImpls {
        public static int getBalance(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data.getBalance();
        }

        public static Cost getHistory(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data.getCost();
        }

        public static ExportData getSummary(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Goes back through cardReader rather than reading the record directly, so a reader's
            // overrides apply. Arguments follow ExportData's constructor order.
            return new ExportData(cardReader.getBalance(data), cardReader.getDate(data), cardReader.getHistory(data), cardReader.isEmpty(data), cardReader.getMonth(data), cardReader.getTerminalId(data), cardReader.getStation(data));
        }

        public static int getMonth(CardReader cardReader, CardRecord data) {
            Intrinsics.checkNotNullParameter(data, "data");
            return data.getMonth();
        }
    }
}
