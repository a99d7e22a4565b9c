package lanvatix.products.suicareader.history

import android.content.ContentValues
import felica.CardInfo
import felica.CardRecord

/**
 * Turns a scanned card into the rows HistoryProvider stores, one per record. The provider adds
 * year and month from the date.
 */
object HistoryConverter {
    fun toContentValues(card: CardInfo): Array<ContentValues> =
        card.services.map {
            val record = it as CardRecord
            ContentValues().apply {
                put("idm", card.cardId.idm)
                put("kind", card.type.code)
                // The record's sequence number on the card, which read() looks rows up by.
                put("no", record.offset)
                // Date in epoch milliseconds.
                put("date", record.id)
                put("balance", record.length)
                // Int.MIN_VALUE marks a record without a known cost, as HistoryAdapter reads it.
                put("cost", record.cost?.value ?: Int.MIN_VALUE)
                // The raw block, decoded again by the brand's reader when the history is shown.
                put("data", record.recordData.bytes)
            }
        }.toTypedArray()
}
