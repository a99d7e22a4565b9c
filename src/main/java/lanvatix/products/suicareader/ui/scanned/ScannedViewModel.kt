/*
 * Backs the screen shown after a card scan: it exposes the card's stored name as a StateFlow and
 * turns user actions into repository calls. CSV export takes one of two paths, either writing to a
 * URI the user picked or writing a named file that is then announced to the media scanner.
 * Blocking repository work runs on the injected dispatcher inside viewModelScope, and control
 * returns to the scope's main context to show a Toast. The export folder URI is stored by
 * persistUriPermission and read back later by createExportFile.
 */
package lanvatix.products.suicareader.ui.scanned

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardname.CardName
import app.cardreader2.CardReader
import app.cardreader2.CardReaderFactory
import app.cardtype.CardTypeStore
import app.export.ExportData
import felica.CardId
import felica.CardInfo
import felica.CardType
import app.gen.ResourceIds
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nfc.session.CardSession
import app.settings2.AppSettings
import app.settings2.CardSettings
import app.share.ShareSource
import util.findActivity
import lanvatix.products.suicareader.history.HistoryFileManager

class ScannedViewModel(
    private val app: Application,
    private val csvRepository: ShareSource,
    private val exportSettings: AppSettings,
    private val scanSettings: CardSettings,
    private val historyRepository: HistoryFileManager,
    private val adapterFactory: CardReaderFactory,
    private val dispatcher: CoroutineDispatcher,
    private val cardNameRepository: CardSession,
    private val cardTypeRepository: CardTypeStore,
    private val card: CardInfo,
    private val initialCardId: CardId
) : ViewModel() {

    /**
     * Starts as an empty string until the repository emits. WhileSubscribed(5000) keeps the
     * upstream collection alive for five seconds after the last subscriber leaves, so a brief gap
     * such as a configuration change does not restart it.
     */
    val cardName = cardNameRepository
        .cardNameFlow(card.cardId, card.type)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * Reads cardName.value at call time, so the file name reflects only what the flow has emitted
     * so far.
     */
    private fun exportFileName(): String = csvRepository.newExportFileName(cardName.value)

    fun renameCard(cardId: CardId, cardName: String) {
        cardNameRepository.saveCardName(CardName(cardId, cardName))
    }

    fun createCardAdapter(cardType: CardType): CardReader = adapterFactory.createReader(cardType)

    fun exportCsv(uri: Uri, list: List<ExportData>) {
        // runCatching wraps both the write and the success Toast. Any exception thrown by
        // writeCsvToUri on the dispatcher therefore skips the success message and shows the
        // failure Toast instead.
        viewModelScope.launch {
            runCatching {
                withContext(dispatcher) {
                    csvRepository.writeCsvToUri(uri, list)
                }
                Toast.makeText(
                    /* context = */ app,
                    /* resId = */ ResourceIds.exportCompleted,
                    /* duration = */ Toast.LENGTH_SHORT
                ).show()
            }
                .onFailure {
                    Toast.makeText(
                        /* context = */ app,
                        /* resId = */ ResourceIds.exportFailed,
                        /* duration = */ Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }

    fun saveCsvAndScan(list: List<ExportData>) {
        viewModelScope.launch {
            runCatching {
                val file = withContext(dispatcher) {
                    csvRepository.writeCsvFile(exportFileName(), list)
                }
                // The broadcast asks the media scanner to index the new file so other apps can see
                // it. It is sent only after the write returns a file.
                app.sendBroadcast(
                    Intent(
                        /* action = */ Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        /* uri = */ Uri.fromFile(file as File)
                    )
                )
                Toast.makeText(
                    /* context = */ app,
                    /* resId = */ ResourceIds.exportCompleted,
                    /* duration = */ Toast.LENGTH_SHORT
                ).show()
            }
                .onFailure {
                    Toast.makeText(
                        /* context = */ app,
                        /* resId = */ ResourceIds.exportFailed,
                        /* duration = */ Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }

    fun canExport(): Boolean = exportSettings.isAutoExport

    fun isAutoSaveEnabled() = scanSettings.isAutoAdd

    /**
     * Returns null when no export folder has been stored, and also when fromTreeUri or createFile
     * yields null.
     */
    fun createExportFile(): DocumentFile? {
        val uri = exportSettings.exportUri ?: return null
        return DocumentFile
            .fromTreeUri(app, Uri.parse(uri))
            ?.createFile("text/comma-separated-values", exportFileName())
    }

    fun saveCard(card: CardInfo) {
        // A card with no services is neither saved nor confirmed with a Toast.
        if (card.services.isEmpty()) return

        viewModelScope.launch {
            withContext(dispatcher) {
                historyRepository.insertAll(card)
            }

            Toast.makeText(
                /* context = */ app,
                /* resId = */ ResourceIds.historySaved,
                /* duration = */ Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The persistable grant is taken before the URI string is saved, so a URI is only stored once
     * access to it has been kept. That stored value is what createExportFile reads on later runs.
     */
    suspend fun persistUriPermission(uri: Uri) {
        val contentResolver = app.contentResolver

        contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )

        withContext(dispatcher) {
            exportSettings.exportUri = uri.toString()
        }
    }

    fun changeCardType(cardType: CardType) {
        // Stores the type under initialCardId, the identifier passed at construction, rather than
        // card.cardId.
        cardTypeRepository.save(initialCardId, cardType)
    }

    interface ScannedViewModelAssistedFactory {
        fun create(card: CardInfo, cardId: CardId): ScannedViewModel
    }

    interface ScannedComponent {
        fun createViewModelFactory(): ScannedViewModelAssistedFactory
    }

    companion object {

        /**
         * Looks up ScannedComponent from the activity reached through the context, then passes the
         * card and initialCardId to the assisted factory to build the view model.
         */
        fun create(context: Context, card: CardInfo, initialCardId: CardId): ScannedViewModel {
            return x4.b_2
                .a(context.findActivity(), ScannedComponent::class.java)
                .createViewModelFactory()
                .create(card, initialCardId)
        }
    }
}
