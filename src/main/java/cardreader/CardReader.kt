package cardreader

import app.felica.FelicaTransport
import felica.ServiceMainData

/**
 * Reads one brand's raw blocks from the card, polling the given system code first.
 */
interface CardReader {
    @Throws(ScanException::class)
    suspend fun readCard(felica: FelicaTransport, systemCode: ByteArray): List<ServiceMainData>
}
