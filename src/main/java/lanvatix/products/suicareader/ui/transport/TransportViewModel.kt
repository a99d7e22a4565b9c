/*
 * Backs up and restores card history to one fixed file on external storage, and exposes progress
 * and file status as Compose state. startBackup and startRestore first publish a busy state, then
 * run the HistoryFileManager export or import on the IO dispatcher. Any exception becomes
 * Result.Error, and the finished result is published as Created or Imported; reset returns to
 * Ready. refreshBackupStatus reads the file's existence and modification time into a BackupState
 * message, and a successful export calls it.
 */
package lanvatix.products.suicareader.ui.transport

import android.app.Application
import android.os.Environment
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resources.R
import transport.ui.BackupState
import lanvatix.products.suicareader.history.HistoryFileManager
import lanvatix.products.suicareader.ui.Result
import java.io.File

class TransportViewModel(
    private val app: Application,
    private val historyRepository: HistoryFileManager
) : ViewModel() {
    /**
     * Starts as Ready, and reset() sets this same value again, so a fresh and a reset screen look
     * the same.
     */
    private val stateHolder: MutableState<TransportState> = mutableStateOf(TransportState.Ready.INSTANCE)

    /**
     * Built on first use and reused after that: the file "CardHistory.db" inside a "RaldatiaReader"
     * folder under the external storage root.
     */
    private val backupFile: File by lazy {
        File(Environment.getExternalStorageDirectory(), "RaldatiaReader").run {
            File(this, "CardHistory.db")
        }
    }

    /**
     * Until refreshBackupStatus runs, there is no text and the flag is false; that method fills
     * either the first text (file exists, flag true) or the second (file missing, flag false).
     */
    private val messageHolder = mutableStateOf(BackupState(null, null, false))

    /**
     * Built anew from the string resource on each read, with the folder name and then the file
     * name as arguments.
     */
    val backupLabel
        get() = app.getString(R.string.backup_label, dirName, fileName)

    val message: BackupState
        get() = messageHolder.value

    val restoreLabel
        get() = app.getString(R.string.restore_label, dirName, fileName)

    val state: TransportState
        get() = stateHolder.value

    fun startBackup() {
        setState(value = TransportState.BackingUp.INSTANCE)
        viewModelScope.launch {
            // withContext suspends the launched coroutine until the file work ends, so the state
            // at 66 is set only after export and refresh finish.
            val taskResult = withContext(Dispatchers.IO) {
                // A throw from the export or from refreshBackupStatus ends as Result.Error, so the
                // state never stays at BackingUp.
                runCatching {
                    historyRepository.exportFile(backupFile)
                    refreshBackupStatus()
                    // A success carries the absolute path of the written file.
                    Result.Success(backupFile.absolutePath)
                }.getOrElse {
                    Result.Error(it)
                }
            }
            setState(value = TransportState.Created(taskResult))
        }
    }

    fun startRestore() {
        setState(value = TransportState.Loading.INSTANCE)
        viewModelScope.launch {
            val taskResult = withContext(Dispatchers.IO) {
                runCatching {
                    // Unlike backup, a restore does not call refreshBackupStatus.
                    historyRepository.importFile(backupFile)
                    Result.Success(Unit)
                }.getOrElse {
                    Result.Error(it)
                }
            }
            setState(value = TransportState.Imported(taskResult))
        }
    }

    fun reset() {
        setState(value = TransportState.Ready.INSTANCE)
    }

    fun refreshBackupStatus() {
        // The modification time is formatted with the pattern from the date_format resource.
        if (backupFile.exists()) {
            setMessage(
                newMessage = BackupState(
                    app.getString(
                        R.string.backup_file_info,
                        fileName,
                        DateFormat.format(
                            app.getString(R.string.date_format),
                            lastModified
                        )
                    ),
                    null,
                    true
                )
            )
        } else {
            setMessage(
                newMessage = BackupState(
                    null,
                    app.getString(R.string.backup_file_missing, fileName),
                    false
                )
            )
        }
    }

    /**
     * Falls back to an empty name when the file has no parent folder.
     */
    private val dirName
        get() = backupFile.parentFile?.name ?: ""

    private val fileName
        get() = backupFile.name

    /**
     * Milliseconds since the epoch, as File.lastModified returns; it is read only after exists()
     * was true.
     */
    private val lastModified
        get() = backupFile.lastModified()

    private fun setState(value: TransportState) {
        stateHolder.value = value
    }

    private fun setMessage(newMessage: BackupState) {
        messageHolder.value = newMessage
    }
}
