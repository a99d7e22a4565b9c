package ohmi;

import java.util.ArrayList;
import java.util.List;

import app.cardreader.CardFactory;
import app.ohmi.OhmiCard;

import carddata.CardData;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import kotlin.coroutines.Continuation;

/**
 * Builds an OHMI card from a scan, as the other bus-card factories do: records whose first two
 * bytes are not both non-zero are empty and dropped.
 */
public final class OhmiCardFactory implements CardFactory {
    public static final OhmiCardFactory INSTANCE = new OhmiCardFactory();

    private OhmiCardFactory() {
    }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
        if (scanResult.getCardType() != CardBrand.OHMI) {
            throw new IllegalArgumentException("invalid card type : " + scanResult.getCardType());
        }
        List records = new ArrayList();
        for (Object element : scanResult.getBody()) {
            ServiceMainData service = (ServiceMainData) element;
            if (service.getBytes()[0] != 0 && service.getBytes()[1] != 0) {
                records.add(new CardData(service));
            }
        }
        return new OhmiCard(scanResult.getCardSpec(), cardId, records);
    }
}
