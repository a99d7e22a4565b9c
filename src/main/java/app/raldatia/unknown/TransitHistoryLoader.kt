package app.raldatia.unknown

import app.cardreader.CardFactory
import app.gen.byteArrayOfInts
import app.gen.contentEquals
import cardreader.ScanResult
import felica.CardBrand
import felica.CardId
import felica.CardType
import felica.Cost

/**
 * Builds a RaldatiaCard from a scan. Each record's cost comes from the balance difference to the next
 * surviving record.
 */
class TransitHistoryLoader(
    private val balanceRepository: DataReader,
    private val raldatiaDataFactory: RaldatiaDataFactory
) :
    CardFactory {
    override suspend fun create(cardId: CardId, scanResult: ScanResult): RaldatiaCard {
        // Only Raldatia-brand scans are accepted; anything else throws IllegalArgumentException.
        require(scanResult.cardType == CardBrand.RALDATIA) { "invalid card type : ${scanResult.cardType}" }
        // Records with a count of zero or less are dropped first, so "next record" below means the
        // next surviving one.
        val data = scanResult.body.map { RaldatiaUnknownData(it, null) }.filter { it.offset > 0 }
        // Two-byte card spec codes select the regional card type; any unmatched code falls back to
        // RALDATIA.
        val cardType = scanResult.cardSpec.blockData.run {
            when {
                contentEquals(byteArrayOfInts(0x8b, 0x5d)) -> CardType.RYUTO
                contentEquals(byteArrayOfInts(0x85, 0x92)) -> CardType.PASPY
                contentEquals(byteArrayOfInts(0x8f, 0xc1)) -> CardType.OKICA
                contentEquals(SapicaCardCodes.ICODE_BYTES) -> CardType.SAPICA
                contentEquals(NtasuCardCodes.ICODE_BYTES) -> CardType.NTASU
                else -> CardType.RALDATIA
            }
        }
        val raldatiaData = mutableListOf<TransitRecord>()
        for (i in data.indices) {
            val entry = data[i]
            // Cost is the balance change to the next record, or the stored balance for the last one
            val cost = when {
                // Example: balances 1000 then 1200 give a cost of 200.
                i + 1 < data.size -> Cost(data[i + 1].length - entry.length)
                // A last record with count 1 costs its negated balance, so a balance of 500 gives
                // -500.
                entry.offset == 1 -> Cost(-entry.length)
                else -> balanceRepository.read(cardId, cardType, entry.offset)
                    .takeIf { it >= 0 }?.let { Cost(it - entry.length) }
            }
            // Cost is null here when the repository returns a negative stored balance.
            val card = raldatiaDataFactory.resolveStatus(entry, cost)
            raldatiaData += card
        }
        return RaldatiaCard(scanResult.cardSpec, cardId, raldatiaData, cardType)
    }
}
