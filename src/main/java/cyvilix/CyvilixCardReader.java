/*
 * Builds a CyvilixCard from a scan in four steps. It rejects scans of any other brand, wraps each
 * body entry in a CyvilixData and keeps only records whose offset is positive. It then passes the
 * kept records, the scan's spec and the given id to CyvilixCard.
 */
package cyvilix;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

/**
 * Stateless singleton that turns a cyvilix scan result into a CyvilixCard.
 */
public final class CyvilixCardReader implements CardFactory {
    public static final CyvilixCardReader INSTANCE = new CyvilixCardReader();

    private CyvilixCardReader() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
        // A scan of any other brand stops here with IllegalArgumentException, before the body is
        // read.
        if (!(scanResult.getCardType() == CardBrand.CYVILIX)) {
            String message = "invalid card type : " + scanResult.getCardType();
            throw new IllegalArgumentException(message.toString());
        }

        Iterable<ServiceMainData> body = scanResult.getBody();
        // The capacity hint is the body's size when the body is a Collection, and 10 otherwise.
        ArrayList<CyvilixData> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) body, 10));

        Iterator<ServiceMainData> itemIterator = body.iterator();
        while (itemIterator.hasNext()) {
            converted.add(new CyvilixData((ServiceMainData) itemIterator.next()));
        }

        ArrayList<CyvilixData> filtered = new ArrayList<>();
        Iterator<CyvilixData> filteredIterator = converted.iterator();
        while (filteredIterator.hasNext()) {
            CyvilixData next = filteredIterator.next();
            CyvilixData element = (CyvilixData) next;
            // Zero and negative offsets are both dropped, so an empty body, or one with no
            // positive offset, yields a card with an empty list.
            if ((((CyvilixData) element).getOffset() > 0 ? 1 : 0) != 0) {
                filtered.add(next);
            }
        }

        return new CyvilixCard(scanResult.getCardSpec(), cardId, filtered);
    }
}
