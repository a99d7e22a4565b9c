/*
 * Coroutine-style read of an Integer for a card id, a felica card type and an index, delivered
 * through the Continuation.
 */
package app.raldatia.unknown;

import felica.CardId;
import felica.CardType;

public interface DataReader {
    Object read(CardId cardId, CardType cardType, int index, kotlin.coroutines.Continuation<? super Integer> continuation);
}
