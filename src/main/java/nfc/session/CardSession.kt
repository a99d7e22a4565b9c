package nfc.session

import app.cardname.CardName
import app.cardname.CardNameStore
import felica.CardId
import felica.CardType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import storage.CardNameWriter

/**
 * The card names the user gave, over the name store, as flows that follow every rename.
 */
class CardSession(private val store: CardNameStore) : CardNameWriter {
  /** Counts the saved names, so each collector reads the names again after one is saved. */
  private val version = MutableStateFlow(0)

  /** The card's name, or its type's label while the user gave none. */
  fun cardNameFlow(cardId: CardId, cardType: CardType): Flow<String> =
    version.map { store.load(cardId).value.ifEmpty { cardType.label } }.distinctUntilChanged()

  fun saveCardName(cardName: CardName) {
    store.save(cardName)
    version.update { it + 1 }
  }

  override fun save(cardName: CardName) = saveCardName(cardName)

  /** Emits at once and again on every saved name. */
  fun getCardFlow(): Flow<*> = version
}
