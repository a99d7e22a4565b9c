package dorrador;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DorradorCardParser implements CardFactory {
    public static final DorradorCardParser INSTANCE = new DorradorCardParser();

    private DorradorCardParser() {
    }

    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
        // Accepts only scans of brand DORRADOR; any other brand throws IllegalArgumentException.
        if (!(scanResult.getCardType() == CardBrand.DORRADOR)) {
            throw new IllegalArgumentException(("invalid card type : " + scanResult.getCardType()).toString());
        }
        Iterable body = scanResult.getBody();
        Collection filtered = new ArrayList();
        // Keep only records whose first two bytes are nonzero
        for (Object element : body) {
            Object candidate = element;
            ServiceMainData record = (ServiceMainData) candidate;
            // Both leading values must be nonzero, so a zero drops the record. A record shorter
            // than two bytes throws.
            if (record.getBytes()[0] != 0 && record.getBytes()[1] != 0) {
                filtered.add(element);
            }
        }
        Iterable kept = (List) filtered;
        // Presized from the filtered list, with 10 when its size is not known.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
        for (Object item : kept) {
            ServiceMainData service = (ServiceMainData) item;
            mapped.add(new DorradorData(service));
        }
        return new DorradorCard(scanResult.getCardSpec(), cardId, (List) mapped);
    }
}
