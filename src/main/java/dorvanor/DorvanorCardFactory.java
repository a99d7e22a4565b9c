/*
 * Turns a ScanResult of brand DORVANOR into a DorvanorCard. It rejects any other brand, drops
 * service records whose first or second byte is zero, wraps each remaining record in DorvanorData
 * in scan order, and pairs that list with the scan's spec and the given card id. The private
 * constructor leaves INSTANCE as the only instance, and create returns its result directly instead
 * of suspending.
 */
package dorvanor;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.ServiceMainData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class DorvanorCardFactory implements CardFactory {
   public static final DorvanorCardFactory INSTANCE = new DorvanorCardFactory();

   private DorvanorCardFactory() {
   }

   @Override
   public Object create(CardId cardId, ScanResult scanResult, Continuation continuation) {
      // Any other brand fails at once with IllegalArgumentException, and its message names the
      // brand that was found.
      if (scanResult.getCardType() != CardBrand.DORVANOR) {
         throw new IllegalArgumentException(("invalid card type : " + scanResult.getCardType()).toString());
      } else {
         Iterable services = scanResult.getBody();
         Collection destination = new ArrayList();
         Iterator iterator = services.iterator();

         // Keep only services whose first two bytes are nonzero.
         while(iterator.hasNext()) {
            Object element = iterator.next();
            ServiceMainData service = (ServiceMainData)element;
            // A zero byte drops the service. A service with fewer than two bytes throws
            // ArrayIndexOutOfBoundsException.
            if (service.getBytes()[0] != 0 && service.getBytes()[1] != 0) {
               destination.add(element);
            }
         }

         Iterable filtered = destination;
         // The list is sized to the filtered count, since collectionSizeOrDefault returns a
         // Collection's size, so it does not need to grow while mapping.
         destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
         iterator = filtered.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(new DorvanorData((ServiceMainData)item));
         }

         // If every service was filtered out, the card still gets built, with an empty list.
         return new DorvanorCard(scanResult.getCardSpec(), cardId, (List)destination);
      }
   }
}
