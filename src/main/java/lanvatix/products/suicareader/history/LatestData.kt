package lanvatix.products.suicareader.history

import felica.CardId
import felica.CardType

/**
 * The newest stored history row: which card, when, and the balance after it.
 */
data class LatestData(val cardId: CardId, val cardType: CardType, val date: Long, val balance: Int)
