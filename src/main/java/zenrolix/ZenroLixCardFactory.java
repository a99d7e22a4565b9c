/*
 * Turns a scan result into a ZenroLixCard. It rejects any scan whose brand is not the one accepted
 * brand, then drops service records whose first or second byte is zero. Each remaining record is
 * wrapped in a ZenroLixData, and the card is built from those wrappers with the scan's spec and
 * the given id. The card is returned directly from create.
 */
package zenrolix;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

public final class ZenroLixCardFactory implements CardFactory {
    private ZenroLixCardFactory() { }

    @Override
    public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
        CardBrand cardType = scanResult.getCardType();
        String msg;
        // Any other brand throws IllegalArgumentException, and the message includes the brand that
        // was found.
        if (!(cardType == CardBrand.NICE_PASS)) {
            msg = "invalid card type : " + scanResult.getCardType();
            throw new IllegalArgumentException(msg.toString());
        }

        Iterable services = scanResult.getBody();
        ArrayList nonNullServices = new ArrayList();
        for (Object element : services) {
            ServiceMainData it = (ServiceMainData)element;
            // keep only records whose first two bytes are nonzero
            if ((it.getBytes()[0] != 0) && (it.getBytes()[1] != 0)) {
                nonNullServices.add(element);
            }
        }

        // The filtered list is a collection, so collectionSizeOrDefault returns its size and the
        // capacity matches the kept count; 10 is only the fallback.
        ArrayList zenroLixDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullServices, 10));
        for (ServiceMainData serviceData : (ArrayList<ServiceMainData>) nonNullServices) {
            zenroLixDataList.add(new ZenroLixData(serviceData));
        }

        return new ZenroLixCard(scanResult.getCardSpec(), cardId, zenroLixDataList);
    }

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final ZenroLixCardFactory instance = new ZenroLixCardFactory();
}
