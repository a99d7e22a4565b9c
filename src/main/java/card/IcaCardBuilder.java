package card;

import java.util.ArrayList;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

public final class IcaCardBuilder implements CardFactory {
    
    public static final IcaCardBuilder INSTANCE = new IcaCardBuilder();
    
    private IcaCardBuilder() {
        super();
    }
    
    @Override
    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
        // Any other card brand is rejected with IllegalArgumentException.
        if (!(scanResult.getCardType() == CardBrand.ICA)) {
            String message = ("invalid card type : " + scanResult.getCardType());
            throw new IllegalArgumentException(message.toString());
        }
        Iterable body = scanResult.getBody();
        ArrayList filtered = new ArrayList<>();
        
        // Keep only records whose first two bytes are set.
        for (Object element : body) {
            ServiceMainData serviceData = (ServiceMainData) element;
            // Java bytes are signed, so each byte is compared against zero rather than tested as
            // positive; for example, 0x8f reads as -113 and still counts as set.
            boolean pred = serviceData.getBytes()[0] != 0 && serviceData.getBytes()[1] != 0;
            if (pred) filtered.add(element);
        }
        
        // Capacity matches the filtered count, and the scan order is kept.
        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (ServiceMainData serviceData : (ArrayList<ServiceMainData>) filtered) {
            records.add(new IcaData(serviceData));
        }
        
        // Returns synchronously; the continuation is never suspended on.
        return new IcaCard(scanResult.getCardSpec(), cardId, records);
    }
}
