/*
 * Turns a WAON scan result into a WaonCard by wrapping each raw service block in a WaonData and
 * keeping only the records with a positive offset. The shared INSTANCE holds no state.
 */
package app.galtelor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

public final class WaonCardFactory implements CardFactory {
    public static final WaonCardFactory INSTANCE = new WaonCardFactory();

    private WaonCardFactory() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
        // Any other brand throws IllegalArgumentException before any block is parsed.
        if (!(scanResult.getCardType() == CardBrand.WAON)) {
            throw new IllegalArgumentException(("invalid card type : " + scanResult.getCardType()).toString());
        }
        List history = new ArrayList(CollectionsKt.collectionSizeOrDefault(scanResult.getBody(), 10));
        for (ServiceMainData waonData : scanResult.getBody()) {
            history.add(new WaonData(waonData));
        }
        List records = new ArrayList();
        for (Object element : history) {
            // Records with an offset of 0 or less are dropped; if every block has one, the card
            // holds an empty list.
            if (((WaonData) element).getOffset() > 0) {
                records.add(element);
            }
        }
        return new WaonCard(scanResult.getCardSpec(), cardId, records);
    }
}
