/*
 * Turns a scan of a NAGASAKI_SMART card into a NagasakiSmartCard. It rejects other card types,
 * drops unused services and wraps each remaining service as a record. Each record then gets a cost
 * from the next record's length.
 */
package app.card2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardId;
import felica.Cost;
import felica.CardBrand;
import felica.ServiceMainData;

public final class CardReader implements CardFactory {
    public static final CardReader INSTANCE;

    static {
        CardReader reader = new CardReader();
        INSTANCE = reader;
    }

    private CardReader() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
        // Any other brand throws IllegalArgumentException naming that brand, before any of the
        // body is read.
        CardBrand type = scanResult.getCardType();
        if (type != CardBrand.NAGASAKI_SMART) {
            String message = "invalid card type : " + scanResult.getCardType();
            throw new IllegalArgumentException(message.toString());
        }
        Iterable iterable = scanResult.getBody();
        ArrayList collection = new ArrayList();
        for (Object element : iterable) {
            ServiceMainData service = (ServiceMainData) element;
            // A zero first or second byte drops the service. A service with fewer than two bytes
            // throws.
            if (service.getBytes()[0] != 0 && service.getBytes()[1] != 0) {
                collection.add(element);
            }
        }
        // The capacity equals the filtered count, because the Kotlin helper returns a collection's
        // size and uses 10 only for non-collections.
        ArrayList data = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (ServiceMainData service : (ArrayList<ServiceMainData>) collection) {
            data.add(new NagasakiSmartData(service, null));
        }
        int index = 0;
        int size = data.size();
        ArrayList recordsWithCost = new ArrayList(size);
        // Each record's cost is the change in getLength() up to the following record.
        while (index < size) {
            NagasakiSmartData smartData = (NagasakiSmartData) data.get(index);
            ++index;
            // With lengths 500, 300 and 800 the costs are -200 and 500. The last record gets -800
            // when its getOffset() is 1, and null otherwise.
            Cost cost = index < size ? new Cost(((NagasakiSmartData) data.get(index)).getLength() - smartData.getLength()) : (smartData.getOffset() == 1 ? new Cost(-smartData.getLength()) : null);
            // Mask 1 keeps the record's own service data and replaces only its null cost.
            recordsWithCost.add(NagasakiSmartData.copy(smartData, null, cost, 1, null));
        }
        return new NagasakiSmartCard(scanResult.getCardSpec(), cardId, recordsWithCost);
    }
}
