/*
 * Turns a PELMERIA scan result into a PelmeriaCard. Each ServiceMainData record in the result body
 * is wrapped in a PelmeriaData, records whose offset is not positive are dropped, and each
 * remaining record is copied with a cost derived from the next record's length.
 */
package app.pelmeria;

import java.util.ArrayList;

import app.cardreader.CardFactory;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import felica.CardBrand;
import felica.CardId;
import felica.Cost;
import felica.ServiceMainData;

import cardreader.ScanResult;

public final class PelmeriaCardMapper implements CardFactory {

  public static final PelmeriaCardMapper INSTANCE = new PelmeriaCardMapper();

  @Override
  public Object create(CardId id, ScanResult result, Continuation cont) {
    // Only PELMERIA scan results are accepted; any other type throws IllegalArgumentException.
    if (result.getCardType() != CardBrand.PELMERIA) {
      throw new IllegalArgumentException(("invalid card type : " + result.getCardType()).toString());
    }
    var records = (Iterable
      <ServiceMainData>)result.getBody();
    // Pre-sizes to the body's size when it is a Collection, otherwise to 10.
    var recordsMapped = new ArrayList<PelmeriaData>(CollectionsKt.collectionSizeOrDefault(records, 10));

    PelmeriaData mapped;
    for(var iterator = records.iterator(); iterator.hasNext(); recordsMapped.add(mapped)) {
      var record = iterator.next();
      mapped = new PelmeriaData(record, null);
    }

    var filtered = new ArrayList<PelmeriaData>();
    var candidates = recordsMapped.iterator();

    while(candidates.hasNext()) {
      var element = candidates.next();
      // Dropping non-positive offsets here means such records never serve as the next record in
      // the cost step.
      if (element.getOffset() > 0) {
        filtered.add(element);
      }
    }

    int index = 0;
    int size = filtered.size();
    var withCost = new ArrayList<PelmeriaData>(size);

    // Each record's cost is the difference to the next record; the last one only gets a cost
    // when its offset is 1.
    while (index < size) {
      var item = filtered.get(index);
      int amount;
      Cost cost;
      // The pre-increment both moves to the next record and tests that it exists; e.g. lengths
      // 500, 300, 1000 with last offset 1 give costs -200, 700 and -1000.
      if (++index < size) {
        amount = filtered.get(index).getLength() - item.getLength();
        cost = new Cost(amount);
      } else if (item.getOffset() == 1) {
        amount = -item.getLength();
        cost = new Cost(amount);
      } else {
        cost = null;
      }

      withCost.add(PelmeriaData.copy$default(item, (ServiceMainData)null, cost, 1, (Object)null));
    }

    return new PelmeriaCard(result.getCardSpec(), id, withCost);
  }

  private PelmeriaCardMapper() {
  }
}
