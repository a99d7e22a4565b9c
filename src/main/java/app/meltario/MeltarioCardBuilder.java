/*
 * Turns a MELTARIO scan result into a MeltarioCard in three passes. First, each body entry is
 * wrapped as MeltarioData with no cost. Next, only records with a positive offset are kept. Last,
 * each kept record gets a cost from the length change to its successor. A scan of any other card
 * type is rejected with IllegalArgumentException. Record order on the card follows the order of
 * the scan body.
 */
package app.meltario;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cardreader.CardFactory;

import cardreader.ScanResult;

import felica.CardBrand;
import felica.CardId;
import felica.Cost;
import felica.ServiceMainData;

public final class MeltarioCardBuilder implements CardFactory {
   public static final MeltarioCardBuilder instance = new MeltarioCardBuilder();

   private MeltarioCardBuilder() {
   }

   @Override
   public Object create(CardId cardId, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
      if(scanResult.getCardType() == CardBrand.MELTARIO) {
         Iterable body = scanResult.getBody();
         // collectionSizeOrDefault presizes the list with the body's size when it is a Collection,
         // and with 10 otherwise.
         ArrayList allRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(body, 10));
         Iterator bodyIterator = body.iterator();

         while(bodyIterator.hasNext()) {
            allRecords.add(new MeltarioData((ServiceMainData)bodyIterator.next(), (Cost)null));
         }

         ArrayList records = new ArrayList();
         Iterator recordIterator = allRecords.iterator();

         while(recordIterator.hasNext()) {
            MeltarioData record = (MeltarioData)recordIterator.next();
            boolean hasOffset;
            // getOffset is an unsigned byte from 0 to 255, so only records whose offset byte is 0
            // are dropped here.
            if(record.getOffset() > 0) {
               hasOffset = true;
            } else {
               hasOffset = false;
            }

            if(hasOffset) {
               records.add(record);
            }
         }

         // filtered is the same list as records, so index in this loop also addresses
         // records.get(index + 1).
         Iterable filtered = (Iterable)records;
         Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10)));
         int index = 0;

         // A record's cost is the change of length up to the next record; the last one only gets a cost when its offset is 1.
         for(Iterator iterator = filtered.iterator(); iterator.hasNext(); ++index) {
            MeltarioData current = (MeltarioData)iterator.next();
            // Mask 1 copies data from the source and takes the passed null as cost, giving an
            // equal record without a cost.
            MeltarioData withCost = MeltarioData.copyWithDefaults$default(current, (ServiceMainData)null, (Cost)null, 1, (Object)null);
            if(index < records.size() - 1) {
               // Example: kept lengths 500, 380 and 200 give costs -120 and -180 to the first two
               // records. The last record gets -200 only if its offset is 1, and no cost
               // otherwise.
               withCost = MeltarioData.copyWithDefaults$default(withCost, (ServiceMainData)null, new Cost(((MeltarioData)records.get(index + 1)).getLength() - current.getLength()), 1, (Object)null);
            } else if(current.getOffset() == 1) {
               withCost = MeltarioData.copyWithDefaults$default(withCost, (ServiceMainData)null, new Cost(-current.getLength()), 1, (Object)null);
            }

            result.add(withCost);
         }

         // Uses the scan's own card spec, so the builder does not check it against
         // MeltarioCardSpec.
         return new MeltarioCard(scanResult.getCardSpec(), cardId, (List)result);
      } else {
         StringBuilder message = new StringBuilder("invalid card type : ");
         message.append(scanResult.getCardType());
         String text = message.toString();
         throw new IllegalArgumentException(text.toString());
      }
   }
}
