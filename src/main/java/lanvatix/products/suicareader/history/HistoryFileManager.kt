package lanvatix.products.suicareader.history

import app.raldatia.unknown.DataReader
import felica.CardId
import felica.CardInfo
import felica.CardType
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import stationcode.StationCodeProvider

/**
 * The card history store: saves scanned cards, deletes a card or one month of it, backs the
 * database up and restores it, and publishes the newest stored entry.
 */
interface HistoryFileManager : DataReader {
    /**
     * A restore failed: 1 the file cannot be read, 2 it is not a history database of this app,
     * 3 copying it in failed.
     */
    class ImportException(val code: Int) : Exception("import failed: $code")

    fun reloadLatest()

    suspend fun exportFile(outputFile: File)

    suspend fun exportUri(uriStr: String)

    suspend fun importFile(inputFile: File)

    suspend fun importUri(uriStr: String)

    override suspend fun read(idm: CardId, kind: CardType, count: Int): Int

    suspend fun insertAll(cardInfo: CardInfo)

    suspend fun deleteByIdm(idm: CardId)

    suspend fun deleteByMonth(idm: CardId, year: Int, month: Int)

    suspend fun trimHistory(provider: StationCodeProvider)

    fun observeHistory(): StateFlow<LatestData?>
}
