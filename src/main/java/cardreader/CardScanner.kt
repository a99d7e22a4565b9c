/*
 * Connects to a FeliCa card, identifies its format, reads its data with the matching reader from
 * CardDataReaders, and packs the spec, format and data into a ScanResult. The connection is closed
 * whether the read succeeds or throws.
 */
package cardreader

import app.felica.FelicaTransport
import felica.CardType
import felica.systemcode.FelicaCardResolver

class CardScanner(
    private val classifier: FelicaCardResolver,
) {
    suspend fun scanCard(felica: FelicaTransport, cardType: CardType?): ScanResult {
        try {
            felica.connect()
            val cardInfo = classifier.identifyCard(felica, cardType)
            val reader = CardDataReaders.getReaderFor(cardInfo.formatType)
            // If no reader is registered for the format, the call fails with CardTypeException,
            // which carries the IDm and the card's identifying bytes.
            if (reader == null) {
                throw CardTypeException(
                    felica.idm,
                    formatType = cardInfo.formatType,
                    manufacturerCode = cardInfo.cardSpec.manufacturerCode,
                    blockData = cardInfo.cardSpec.blockData,
                    systemCode = cardInfo.cardSpec.systemCode
                )
            }
            // Reads with the system code from the identification result, not the one held in
            // cardSpec.
            val cardData = reader.readCard(felica, cardInfo.systemCode)
            return ScanResult(
                cardSpec = cardInfo.cardSpec,
                cardType = cardInfo.formatType,
                data = cardData
            )
        } finally {
            // Runs on success and on every exception, CardTypeException included, so the transport
            // is released before scanCard returns or throws.
            felica.close()
        }
    }
}
