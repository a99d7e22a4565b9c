/*
 * Drives one card's history screen. It loads that card's history rows through a LoaderManager
 * cursor loader into a state flow, keeps the card's saved name in a second state flow, and exports
 * records as CSV either to a chosen URI or to a file. The state stays Loading until loadHistory or
 * reloadHistory is called with a LoaderManager. Each of those sets Idle first, and the loader
 * callbacks then publish Success with the cursor. CSV writes run on the injected dispatcher, and a
 * toast reports the result. Instances come from a Hilt entry point through the companion create.
 */
package lanvatix.products.suicareader.ui.history

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import app.cardname.CardName
import app.cardreader2.CardReader
import app.cardreader2.CardReaderFactory
import app.export.ExportData as HistoryRecord
import common.R
import dagger.hilt.android.EntryPointAccessors
import felica.CardId
import felica.CardType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.history2.HistoryUris
import nfc.session.CardSession
import app.settings2.AppSettings
import app.share.ShareSource
import util.findActivity
import lanvatix.products.suicareader.history.HistoryFileManager

class CardHistoryViewModel
internal constructor(
    private val cardId: CardId,
    private val cardType: CardType,
    private val app: Application,
    private val csvRepository: ShareSource,
    private val historyRepository: HistoryFileManager,
    private val adapterFactory: CardReaderFactory,
    private val dispatcher: CoroutineDispatcher,
    private val cardNameRepository: CardSession,
    private val exportSettings: AppSettings,
) : ViewModel() {
    // Looked up from the activity in create so the Factory can be obtained without constructor
    // injection at the call site.
    interface EntryPoint {
        fun getFactory(): CardHistoryViewModel.Factory
    }

    interface Factory {
        fun create(cardId: CardId, cardType: CardType): CardHistoryViewModel
    }

    // Holds an empty string until the repository emits. Upstream stays collected for 5000 ms after
    // the last subscriber leaves, so a brief gap such as a configuration change does not restart
    // it.
    private val cardNameStream = cardNameRepository
        .cardNameFlow(cardId, cardType)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    fun getCardName() = cardNameStream

    // Uses whatever name the stream holds at the moment of the call.
    private fun exportFileName(): String = csvRepository.newExportFileName(getCardName().value)

    fun createAdapter(): CardReader = adapterFactory.createReader(cardType)

    fun loadHistory(loaderManager: LoaderManager) {
        // initLoader reuses an existing loader with id 0 and may redeliver its last cursor.
        // restartLoader below discards it and queries afresh.
        stateStream.value = UiState.Idle.instance
        loaderManager.initLoader(0, null, loaderCallbacks)
    }

    fun reloadHistory(loaderManager: LoaderManager) {
        stateStream.value = UiState.Idle.instance
        loaderManager.restartLoader(0, null, loaderCallbacks)
    }

    fun deleteMonth(
        year: Int,
        month: Int,
    ) {
        // Not awaited and not reported back. It is cancelled if the view model is cleared first.
        viewModelScope.launch { historyRepository.deleteByMonth(cardId, year, month) }
    }

    fun exportCsvToUri(uri: Uri, list: List<HistoryRecord>) {
        viewModelScope.launch {
            try {
                // The write runs on the dispatcher, while the toasts run on the launching context.
                // Any Throwable, including cancellation, shows the failure toast.
                withContext(dispatcher) { csvRepository.writeCsvToUri(uri, list) }
                Toast.makeText(app, R.string.export_complete, Toast.LENGTH_SHORT).show()
            } catch (_: Throwable) {
                Toast.makeText(app, R.string.export_failure, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun exportCsvFile(list: List<HistoryRecord>) {
        viewModelScope.launch {
            try {
                val file = withContext(dispatcher) {
                    csvRepository.writeCsvFile(exportFileName(), list)
                }
                // Asks the media scanner to index the new file so other apps can see it.
                app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                Toast.makeText(app, R.string.export_complete, Toast.LENGTH_SHORT).show()
            } catch (_: Throwable) {
                Toast.makeText(app, R.string.export_failure, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Takes persistable read and write grants so the folder URI stays usable after restarts, then
    // stores it as a string that createExportDocument parses back.
    suspend fun persistExportUri(uri: Uri) {
        app.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        withContext(dispatcher) { exportSettings.setExportUri(uri.toString()) }
    }

    // Creates the CSV file in the saved export folder, if one has been chosen.
    fun createExportDocument(): DocumentFile? = exportSettings.getExportUri()?.let {
        // Returns null when no folder is saved, the tree URI cannot be opened, or file creation
        // fails.
        DocumentFile.fromTreeUri(app, Uri.parse(it))?.createFile(
            "text/comma-separated-values",
            exportFileName(),
        )
    }

    fun renameCard(
        cardId: CardId,
        cardName: String,
    ) {
        cardNameRepository.saveCardName(CardName(cardId, cardName))
    }

    fun getStateFlow() = state

    // Starts as Loading; only the two load methods and the loader callbacks change it afterwards.
    private val stateStream = MutableStateFlow<UiState>(UiState.Loading.instance)

    private val state = stateStream.asStateFlow()

    private val loaderCallbacks =
        object : LoaderManager.LoaderCallbacks<Cursor> {
            override fun onCreateLoader(
                id: Int,
                args: Bundle?,
            ): Loader<Cursor> =
                when (id) {
                    // Both load methods use id 0, and any other id throws. The selection from
                    // queryFor limits rows to this card, and the null projection returns all
                    // columns.
                    0 -> {
                        CursorLoader(
                            app,
                            HistoryUris.getHistoryUri(),
                            null,
                            HistoryUris.queryFor(cardId),
                            null,
                            null,
                        )
                    }

                    else -> {
                        throw IllegalStateException()
                    }
                }

            override fun onLoadFinished(
                loader: Loader<Cursor>,
                data: Cursor,
            ) {
                // The cursor belongs to the loader, which closes it when it is replaced or reset.
                stateStream.value = UiState.Success(data)
            }

            override fun onLoaderReset(loader: Loader<Cursor>) {
                // Success with null tells observers the previous cursor is no longer valid.
                stateStream.value = UiState.Success(null)
            }
        }

    companion object {
        /**
         * The context must resolve to an activity through findActivity, because the entry point is
         * read from the activity component.
         */
        fun create(context: Context, cardId: CardId, cardType: CardType): CardHistoryViewModel {
            val entryPoint =
                EntryPointAccessors.fromActivity(
                    context.findActivity(),
                    EntryPoint::class.java,
                )

            return entryPoint.getFactory().create(cardId, cardType)
        }
    }
}
