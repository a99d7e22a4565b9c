package app.raldatia.unknown;

import felica.CardId;
import felica.FelicaCardType;

/**
 * Reads the entry at index for the given card id and card type.
 */
public interface DataReader {
    Object read(CardId cardId, FelicaCardType cardType, int index, kotlin.coroutines.Continuation continuation);
}
