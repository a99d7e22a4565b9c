/*
 * Keeps the CSV export documents of a user-chosen document tree as Compose state for a screen. The
 * folder's URI lives in AppSettings: selectFolder persists access to it and stores it, then
 * loadFiles reads it back on the injected dispatcher, lists the matching documents and publishes
 * Loading, Error or Success. Deleting a document and each result from the repository also call
 * loadFiles.
 */
package lanvatix.products.suicareader.ui.csv

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.AppSettings
import app.share.ShareSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CsvListViewModel(
    private val app: Application,
    private val exportSettings: AppSettings,
    private val dispatcher: CoroutineDispatcher,
    private val csvRepository: ShareSource,
) : ViewModel() {

    private val state = mutableStateOf<CsvListState>(CsvListState.Loading)

    val uiState: CsvListState
        get() = state.value

    init {
        loadFiles()

        // Reload the list whenever the repository reports a new result
        viewModelScope.launch {
            csvRepository.observeResults().collect { loadFiles() }
        }
    }

    fun deleteDocument(documentFile: DocumentFile) {
        documentFile.delete()
        loadFiles()
    }

    fun selectFolder(uri: Uri) {
        // Read and write grants are persisted so the stored URI stays usable after the app
        // restarts.
        app.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        state.value = CsvListState.Loading
        // loadFiles is called only after the setting write finishes, so it reads the newly chosen
        // URI.
        viewModelScope.launch {
            withContext(dispatcher) {
                exportSettings.exportUri = uri.toString()
            }
            loadFiles()
        }
    }

    fun loadFiles() {
        viewModelScope.launch {
            val uri = withContext(dispatcher) {
                exportSettings.exportUri
            }
            // With no folder chosen yet, the screen gets Error rather than an empty Success.
            if (uri == null) {
                state.value = CsvListState.Error
                return@launch
            }
            try {
                val documentUri = Uri.parse(uri)
                val documentFile = DocumentFile.fromTreeUri(app, documentUri)
                // A null tree document is reported as Error.
                if (documentFile == null) {
                    state.value = CsvListState.Error
                    return@launch
                }
                // Only readable files typed as CSV whose names start with "RaldatiaReader" are
                // listed. A null name excludes the file.
                val files = documentFile
                    .listFiles()
                    .filter { documentFile ->
                        documentFile.isFile &&
                            documentFile.canRead() &&
                            documentFile.type == "text/comma-separated-values" &&
                            documentFile.name?.startsWith("RaldatiaReader") == true
                    }
                // The label is the folder's display name, or the raw URI string when the name is
                // null.
                state.value = CsvListState.Success(
                    list = files,
                    uri = documentFile.name ?: uri
                )
            } catch (e: Exception) {
                // Any exception from parsing or listing becomes Error, and the exception itself is
                // dropped.
                state.value = CsvListState.Error
            }
        }
    }

    sealed interface CsvListState {
        object Loading : CsvListState
        object Error : CsvListState

        /**
         * list can be empty when no document passes the filter.
         */
        data class Success(val list: List<DocumentFile>, val uri: String) : CsvListState
    }
}
