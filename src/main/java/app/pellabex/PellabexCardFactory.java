/*
 * Turns a PELLABEX ScanResult into a PellabexCard: it rejects any other card brand, maps the scan
 * body through PellabexCardMapper, and pairs the resulting records with the scan's spec and the
 * given id.
 */
package app.pellabex;

import java.util.List;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;

public final class PellabexCardFactory implements CardFactory {
    public static final PellabexCardFactory INSTANCE;

    private PellabexCardFactory() {}

    @Override
    public Object create(CardId cardId, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
        // Any other brand throws IllegalArgumentException instead of producing a card.
        if (scanResult.getCardType() != CardBrand.PELLABEX) {
            String message = "invalid card type : " + scanResult.getCardType();
            throw new IllegalArgumentException(message);
        }
        List pellabexDataList = PellabexCardMapper.INSTANCE.toPellabexDataList(scanResult.getBody());
        return new PellabexCard(scanResult.getCardSpec(), cardId, pellabexDataList);
    }

    static {
        INSTANCE = new PellabexCardFactory();
    }
}
