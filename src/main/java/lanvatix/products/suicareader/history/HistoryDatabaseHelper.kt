package lanvatix.products.suicareader.history

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import lanvatix.products.suicareader.history.HistoryFileManager.ImportException

/**
 * Copies the history database file out for a backup and back in for a restore. A restored file
 * replaces the current one only after it was checked to be this app's history database; the
 * caller then has HistoryProvider reopen it.
 */
class HistoryDatabaseHelper(private val app: Application) {
    private val databaseFile: File
        get() = app.getDatabasePath(HistoryProvider.DATABASE_NAME)

    fun exportToFile(file: File) {
        databaseFile.copyTo(file, overwrite = true)
    }

    fun exportToUri(uri: Uri) {
        val output = app.contentResolver.openOutputStream(uri) ?: throw FileNotFoundException(uri.toString())
        output.use { databaseFile.inputStream().use { input -> input.copyTo(it) } }
    }

    fun importFromFile(file: File) {
        val input = try {
            file.inputStream()
        } catch (e: IOException) {
            throw ImportException(1)
        }
        importFrom(input)
    }

    fun importFromUri(uri: Uri) {
        val input = try {
            app.contentResolver.openInputStream(uri)
        } catch (e: IOException) {
            null
        } ?: throw ImportException(1)
        importFrom(input)
    }

    /**
     * The file is copied next to the database first, checked there, and then renamed over the
     * database, so a failed restore leaves the current history as it was.
     */
    private fun importFrom(input: InputStream) {
        val temp = File(databaseFile.path + ".import")
        try {
            temp.parentFile?.mkdirs()
            input.use { temp.outputStream().use { output -> it.copyTo(output) } }
        } catch (e: IOException) {
            temp.delete()
            throw ImportException(3)
        }
        if (!isHistoryDatabase(temp)) {
            temp.delete()
            throw ImportException(2)
        }
        if (!temp.renameTo(databaseFile)) {
            temp.delete()
            throw ImportException(3)
        }
    }

    private fun isHistoryDatabase(file: File): Boolean = try {
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery(
                "SELECT _id, idm, kind, no, date, balance, cost, data, year, month FROM ${HistoryProvider.TABLE} LIMIT 0",
                null
            ).close()
        }
        true
    } catch (e: SQLiteException) {
        false
    }
}
