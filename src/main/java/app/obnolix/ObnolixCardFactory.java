package app.obnolix;

import java.util.ArrayList;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

/**
 * Turns a scan result into a ObnolixCard. It accepts only scans of the OBNOLIX brand.
 */
public final class ObnolixCardFactory implements CardFactory {
    private ObnolixCardFactory() {}

    public static final ObnolixCardFactory instance = new ObnolixCardFactory();


    @Override
    public Object create(
            CardId cardId,
            ScanResult scannedCard,
            Continuation continuation) {
        // Any other brand is rejected with IllegalArgumentException instead of producing a card.
        if (scannedCard.getCardType() != CardBrand.OBNOLIX) {
            throw new IllegalArgumentException(("invalid card type : "
                    + scannedCard.getCardType()).toString());
        }

        final Iterable data = scannedCard.getBody();

        // Keep only records whose first two bytes are nonzero
        final ArrayList filtered = new ArrayList();
        for (Object element : data) {
            ServiceMainData serviceData = (ServiceMainData) element;
            // Java bytes are signed, so each byte is compared with zero; 0x80 to 0xFF count as
            // set and records with a zero byte are dropped.
            if (serviceData.getBytes()[0] != 0 && serviceData.getBytes()[1] != 0) {
                filtered.add(element);
            }
        }

        final ArrayList destination
                = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));

        // Records keep their scan order.
        for (Object element : filtered) {
            destination.add(new ObnolixData((ServiceMainData) element));
        }

        return new ObnolixCard(
                scannedCard.getCardSpec(),
                cardId,
                destination);
    }
}
