package desuca;

import java.util.ArrayList;
import java.util.List;

import app.cardreader.CardFactory;
import app.desuca.DesucaCard;
import app.history.CardData;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

/**
 * Turns a DESUCA-brand scan into a DesucaCard. Each record's cost is the balance change to the
 * next (older) record; the oldest has none.
 */
public final class DesucaCardFactory implements CardFactory {
    public static final DesucaCardFactory INSTANCE = new DesucaCardFactory();

    private DesucaCardFactory() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
        if (scanResult.getCardType() != CardBrand.DESUCA) {
            throw new IllegalArgumentException("invalid card type : " + scanResult.getCardType());
        }
        // Unused blocks carry record number 0.
        List<CardData> records = new ArrayList<>();
        for (ServiceMainData block : scanResult.getBody()) {
            CardData record = new CardData(block, null);
            if (record.getOffset() > 0) {
                records.add(record);
            }
        }
        List<CardData> data = new ArrayList<>(records.size());
        for (int i = 0; i < records.size(); i++) {
            CardData record = records.get(i);
            Cost cost = i + 1 < records.size() ? new Cost(records.get(i + 1).getLength() - record.getLength()) : null;
            data.add(new CardData(record.getRecordData(), cost));
        }
        // Nothing the scan carries tells IYCARD from DESUCA, so the card is read as DESUCA.
        return new DesucaCard(scanResult.getCardSpec(), cardId, CardType.DESUCA, data);
    }
}
