/*
 * Turns a raw scan result into a CicaCard. It rejects any scan whose brand is not CICA, keeps only
 * the body entries whose first two bytes are both nonzero, and wraps each kept entry in a
 * CicaData. The card spec comes from the scan result and the id from the caller. The constructor
 * is private, so the shared INSTANCE is the only object.
 */
package app.cica;

import app.cardreader.CardFactory;
import cardreader.ScanResult;
import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CicaCardFactory implements CardFactory {
    public static final CicaCardFactory INSTANCE;
    static {
        CicaCardFactory instance = new CicaCardFactory();
        INSTANCE = instance;
    }

    private CicaCardFactory() {
    }

    @Override
    public Object create(CardId cardId, ScanResult result, kotlin.coroutines.Continuation continuation) {
        // Any brand other than CardBrand.CICA fails fast with IllegalArgumentException before the
        // body is read.
        int validType = result.getCardType() == CardBrand.CICA ? 1 : 0;
        if (validType == 0) {
            String message = "invalid card type : " + result.getCardType();
            throw new IllegalArgumentException(message.toString());
        }
        Iterable body = result.getBody();
        ArrayList filtered = new ArrayList();
        Iterator iterator = body.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each entry needs at least two bytes.
            ServiceMainData data = (ServiceMainData) element;
            // keep only entries whose first two bytes are nonzero
            boolean leadingBytesSet = data.getBytes()[0] != 0 && data.getBytes()[1] != 0;
            if (leadingBytesSet) {
                filtered.add(element);
            }
        }
        Iterable items = filtered;
        // Sized to the filtered count, because filtered is a Collection; if every entry was
        // dropped, the card gets an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator2 = items.iterator();
        while (iterator2.hasNext()) {
            ServiceMainData data = (ServiceMainData) iterator2.next();
            destination.add(new CicaData(data));
        }
        return new CicaCard(result.getCardSpec(), cardId, (List) destination);
    }
}
