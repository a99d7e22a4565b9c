package storage;

import app.cardname.CardName;

/**
 * Saves a card's name. CardSession implements it, so the lists that show card names hear of the
 * change.
 */
public interface CardNameWriter {
    void save(CardName cardName);
}
