/*
 * Backs up and restores card history through a caller-chosen Uri, which is passed to
 * HistoryFileManager as a string. There is no fixed file and no status message here. Each call
 * first publishes a busy state, then Created or Imported on viewModelScope without switching
 * dispatcher. Any exception from the repository becomes Result.Error.
 */
package lanvatix.products.suicareader.ui.transport

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lanvatix.products.suicareader.history.HistoryFileManager
import lanvatix.products.suicareader.ui.Result

class TransportViewModelPostQ(
    private val historyRepository: HistoryFileManager
) : ViewModel() {
    private val stateHolder: MutableState<TransportState> = mutableStateOf(TransportState.Ready.INSTANCE)

    val state: TransportState
        get() = stateHolder.value

    fun exportToUri(uri: Uri) {
        setState(value = TransportState.BackingUp.INSTANCE)
        viewModelScope.launch {
            // The repository call runs in the launched coroutine's own context, with no move to
            // Dispatchers.IO.
            val taskResult = runCatching {
                // The URI is passed in its string form.
                historyRepository.exportUri(uriStr = uri.toString())
                Result.Success(Unit)
            }.getOrElse {
                Result.Error(it)
            }.run {
                // A success carries an empty path, an error is passed on as is
                when (this) {
                    is Result.Error -> this
                    else -> Result.Success("")
                }
            }
            // Created receives either the repository's error or a success with an empty path.
            setState(value = TransportState.Created(taskResult))
        }
    }

    fun importFromUri(uri: Uri) {
        // Loading stays visible until importUri returns or throws.
        setState(value = TransportState.Loading.INSTANCE)
        viewModelScope.launch {
            val taskResult = runCatching {
                historyRepository.importUri(uriStr = uri.toString())
                Result.Success(Unit)
            }.getOrElse {
                Result.Error(it)
            }
            // The Unit result is passed on unchanged, unlike exportToUri, which turns a success
            // into an empty path.
            setState(value = TransportState.Imported(taskResult))
        }
    }

    /**
     * Sets the same Ready value as the initial state, so the screen can run another export or
     * import.
     */
    fun reset() {
        setState(value = TransportState.Ready.INSTANCE)
    }

    private fun setState(value: TransportState) {
        stateHolder.value = value
    }
}
