/*
 * Reads a FeliCa card in two stages. First CardScanner connects to the card, identifies it and
 * reads its raw data. Then the reader picked for the detected card type turns that scan result and
 * the card's IDm into the returned object.
 */
package cardreader

import app.cardreader.CardReaderProvider
import app.felica.FelicaTransport
import app.raldatia.unknown.DataProcessor
import app.raldatia.unknown.DataReader
import app.raldatia.unknown.RaldatiaDataFactory
import felica.CardId
import felica.CardType
import felica.systemcode.FelicaCardResolver

class CardReadUseCase(
    private val scanner: CardScanner,
    private val cardFactoryFinder: CardReaderProvider,
) {
    suspend fun readCard(
        felica: FelicaTransport,
        cardType: CardType?,
    ): Any? {
        val scanResult = scanner.scanCard(felica, cardType)
        // The reader is chosen by the type the scanner detected; the cardType argument is only
        // passed on to the scanner.
        var factory = cardFactoryFinder.getReader(scanResult.cardType)
        // CardId requires an 8-byte IDm, so any other length throws here, after the card has
        // already been read and closed.
        return factory.create(CardId(felica.idm), scanResult)
    }

    companion object Factory {

        /**
         * Builds the default setup: the scanner gets a new FelicaCardResolver, and the provider
         * gets the given DataReader plus a RaldatiaDataFactory wrapping the DataProcessor.
         */
        fun create(
            balanceRepository: DataReader,
            stationDescriptorRepository: DataProcessor,
        ) = CardReadUseCase(
            CardScanner(FelicaCardResolver()),
            CardReaderProvider(
                balanceRepository,
                RaldatiaDataFactory(stationDescriptorRepository),
            ),
        )
    }
}
