package lanvatix.products.suicareader.ui.history.card

import android.app.Application
import android.database.Cursor
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import app.cardname.CardName
import app.cardname.CardNameStore
import felica.CardId
import felica.CardType
import app.historycard.HistoryCard
import app.historycard.HistoryQueryConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import storage.CardNameWriter
import lanvatix.products.suicareader.history.HistoryFileManager

internal class HistoryCardViewModel(
    private val app: Application,
    private val cardNameRepository: CardNameStore,
    private val historyRepository: HistoryFileManager,
    private val dispatcher: CoroutineDispatcher,
    private val cardNameRepository2: CardNameWriter
) : ViewModel(), LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Holds three states: null before the first load finishes or after a reset, an empty list when
     * the loader delivers no cursor, and otherwise one entry per cursor row.
     */
    private val cards = mutableStateOf<List<HistoryCard>?>(null)

    fun getCards(): List<HistoryCard>? {
        return cards.value
    }

    /**
     * initLoader reuses an existing loader with id 0 and its last result, so a configuration
     * change does not re-query.
     */
    fun startLoading(loaderManager: LoaderManager) {
        loaderManager.initLoader(0, null, this)
    }

    /**
     * restartLoader discards the current loader and queries again, for example after history has
     * been removed.
     */
    fun restartLoading(loaderManager: LoaderManager) {
        loaderManager.restartLoader(0, null, this)
    }

    fun setCards(cards: List<HistoryCard>?) {
        this.cards.value = cards
    }

    /**
     * Stores the name through the writer, but cards is not updated; restartLoading rebuilds the
     * list with the new name.
     */
    fun saveCardName(cardId: CardId, cardName: String) {
        cardNameRepository2.save(CardName(cardId, cardName))
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Only id 0 is accepted, the same id that startLoading and restartLoading pass.
        if (id != 0) {
            throw IllegalStateException()
        }
        // Rows are sorted by idm ascending, so the list order follows the card IDs.
        return CursorLoader(
            app,
            HistoryQueryConfig.getContentUri(),
            HistoryQueryConfig.getProjection(),
            null,
            null,
            "idm ASC"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        val nullableCursor = cursor
        if (nullableCursor != null) {
            val cards: MutableList<HistoryCard> =
                ArrayList(nullableCursor.count)

            // Rows are read by position, so each row is read exactly once in query order.
            for (i in 0 until nullableCursor.count) {
                nullableCursor.moveToPosition(i)
                // Column indexes are looked up by name on every row, and a missing column throws.
                val idm =
                    nullableCursor.getBlob(
                        nullableCursor.getColumnIndexOrThrow("idm")
                    )
                val cardTypeId =
                    nullableCursor.getInt(
                        nullableCursor.getColumnIndexOrThrow("kind")
                    )
                val cardId = CardId(idm)
                val cardType = CardType.fromCode(cardTypeId)
                val historyCardType = CardType.fromCode(cardTypeId)

                // Falls back to the card type's label when no name is stored
                var name: String = lookupCardName(cardId)
                if (name.isEmpty()) {
                    name = cardType.label
                }

                val card = HistoryCard(
                    cardId,
                    historyCardType,
                    name
                )

                cards.add(card)
            }

            // Publishing through setCards updates the Compose state read by getCards.
            setCards(cards)
        } else {
            setCards(emptyList())
        }
    }

    /**
     * Clearing to null drops references to cursor data that the loader is about to close.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {
        setCards(null)
    }

    private fun lookupCardName(cardId: CardId): String {
        val cardName = cardNameRepository.load(cardId)
        return cardName.value
    }

    fun removeHistoryForCard(cardId: CardId) {
        // The delete runs in viewModelScope, so it is cancelled if the ViewModel is cleared, and
        // cards is left unchanged.
        viewModelScope.launch {
            historyRepository.deleteByIdm(cardId)
        }
    }
}
