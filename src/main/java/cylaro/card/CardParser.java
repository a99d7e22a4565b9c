package cylaro.card;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

// ============================================================================
public final class CardParser implements CardFactory
{
    public static final CardParser INSTANCE = new CardParser();

    private CardParser()
    {
    }

    /**
     * Rejects any scan whose brand is not CYLARO with IllegalArgumentException. The continuation
     * is never used, and the card is returned directly.
     */
    @Override
    public Object create(CardId cardId, ScanResult scan, Continuation continuation)
    {
        boolean brandCylaro = false;
        if (scan.getCardType() == CardBrand.CYLARO)
        {
            brandCylaro = true;
        }
        if (!brandCylaro)
        {
            throw new IllegalArgumentException(("invalid card type : " + scan.getCardType()).toString());
        }

        Iterable iterable = scan.getBody();
        Collection collection = new ArrayList();
        for (Object element : iterable)
        {
            ServiceMainData card = (ServiceMainData) element;
            boolean hasData = false;
            // A record is kept only when its first two bytes are both nonzero. For example, 0x00
            // in either byte drops it, and 0x9C keeps it.
            if (card.getBytes()[0] != 0 && card.getBytes()[1] != 0)
            {
                hasData = true;
            }

            if (hasData)
            {
                collection.add(element);
            }
        }
        iterable = (List) collection;
        // Sized to the filtered count. An empty or fully filtered body still yields a card, with
        // an empty list.
        collection = new ArrayList<CylaroData>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable)
        {
            ServiceMainData serviceData = (ServiceMainData) element;

            collection.add(new CylaroData(serviceData));
        }

        return new CylaroCard(scan.getCardSpec(), cardId, (List) collection);
    }
}
