/*
 * Produces a card's list key, which is its card id as spaced hex text. Keys therefore follow the
 * card id, not the card's position in the list.
 */
package app.historycard;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeyFunction extends Lambda implements l_2 {
  public static final ItemKeyFunction INSTANCE = new ItemKeyFunction();

  ItemKeyFunction() {
    super(1);
  }

  public final Object key(HistoryCard it) {
    // A null card fails here before any key is computed.
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getCardIdValue().toSpacedHex();
  }

  @Override
  public Object a0(Object card) {
    return key((HistoryCard) card);
  }
}
