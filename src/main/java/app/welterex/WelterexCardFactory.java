/*
 * Turns a Welterex scan into a WelterexCard in three passes over the scanned records. The first
 * pass filters the records, the second wraps each survivor in a WelterexData with no cost, and the
 * third copies each record with a cost derived from its neighbour. The card is returned directly
 * without suspending, and the continuation is not used.
 */
package app.welterex;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.Cost;
import felica.ServiceMainData;

import kotlin.coroutines.Continuation;

public final class WelterexCardFactory implements CardFactory {
    public static final WelterexCardFactory INSTANCE;

    static {
        WelterexCardFactory instance = new WelterexCardFactory();
        INSTANCE = instance;
    }

    private WelterexCardFactory() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scan, Continuation continuation) {
        // Scans of any other brand are rejected with IllegalArgumentException before the body is
        // read.
        if (scan.getCardType() != CardBrand.WELTEREX) {
            throw new IllegalArgumentException(("invalid card type : " + scan.getCardType()).toString());
        }

        // Keep only records whose first two bytes are nonzero
        Iterable body = (Iterable) scan.getBody();
        ArrayList filtered = new ArrayList<>();
        for (Object item : body) {
            ServiceMainData record = (ServiceMainData) item;
            // Records with a zero byte here are dropped.
            if (record.getBytes()[0] != 0 && record.getBytes()[1] != 0) {
                filtered.add(item);
            }
        }

        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object item : filtered) {
            records.add(new WelterexData((ServiceMainData) item, null));
        }

        // Each record's cost is the difference to the following record's value
        int size = records.size();
        ArrayList withCosts = new ArrayList<>(size);
        int i = 0;
        while (i < size) {
            WelterexData data = (WelterexData) records.get(i);
            // The ++i both advances the loop and points at the next record, so each cost is the
            // next record's length minus this record's length. The last record's cost is minus its
            // own length when its offset is 1, and null otherwise. Example: lengths 500 then 300
            // give costs of -200 and, if the last offset is 1, -300.
            withCosts.add(WelterexData.copyDefault(data, null,
                    ++i < size ? new Cost(((WelterexData) records.get(i)).getLength() - data.getLength())
                    : data.getOffset() == 1 ? new Cost(-data.getLength()) : null, 1, null));
        }

        return new WelterexCard(scan.getCardSpec(), cardId, withCosts);
    }
}
