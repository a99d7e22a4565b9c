package lanvatix.products.suicareader.ui.csv

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.share.ShareSource
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CsvListPreQViewModel(private val csvRepository: ShareSource, private val dispatcher: CoroutineDispatcher) :
    ViewModel() {

    private val _files = mutableStateOf(emptyList<File>())
    val files: List<File>
        get() = _files.value

    init {
        loadFiles()
        // Reload the list whenever the repository reports a new result
        viewModelScope.launch {
            csvRepository.observeResults().collect { loadFiles() }
        }
    }

    private fun loadFiles() {
        viewModelScope.launch {
            // listExportFiles() runs on the injected dispatcher, and the list is assigned back on
            // the scope's own context.
            val result = withContext(dispatcher) {
                csvRepository.listExportFiles()
            }
            _files.value = result
        }
    }

    fun deleteFile(file: File) {
        // The list is reloaded whether or not the delete succeeded.
        file.delete()
        loadFiles()
    }
}
