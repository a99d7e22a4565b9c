/*
 * Turns a ScanResult into an EdyCard. It rejects any scan whose brand is not EDY, wraps each
 * ServiceMainData of the body in an EdyData, then keeps only the records whose getOffset is above
 * zero.
 */
package edy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import collections.CollectionUtils;

public final class EdyCardFactory implements CardFactory {
    public static final EdyCardFactory INSTANCE = new EdyCardFactory();

    private EdyCardFactory() {
    }

    /**
     * A non-EDY brand throws IllegalArgumentException with the brand in its message. An empty body
     * yields a card with an empty record list, and the card is returned directly rather than
     * through the continuation.
     */
    @Override // app.cardreader.CardFactory
    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {

        boolean isEdy = true;
        if (scanResult.getCardType() != CardBrand.EDY) {
            isEdy = false;
        }
        if (!isEdy) {
            String message = "invalid card type : " + scanResult.getCardType();
            throw new IllegalArgumentException(message.toString());
        }

        Iterable<ServiceMainData> iterable = scanResult.getBody();
        ArrayList allRecords = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator<ServiceMainData> it = iterable.iterator();
        while (it.hasNext()) {
            allRecords.add(new EdyData(it.next()));
        }
        // Keep only records with a positive value.
        ArrayList records = new ArrayList();
        for (Object obj : allRecords) {
            EdyData edyData = (EdyData) obj;
            // getOffset combines raw record bytes 2 and 3 through pack2 (see EdyData), so this
            // tests that byte pair.
            if ((edyData.getOffset() > 0)) {
                records.add(obj);
            }
        }
        return new EdyCard(scanResult.getCardSpec(), cardId, records);
    }
}
