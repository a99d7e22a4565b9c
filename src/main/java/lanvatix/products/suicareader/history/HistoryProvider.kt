package lanvatix.products.suicareader.history

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import java.util.Calendar
import java.util.TimeZone

/**
 * Stores the history rows of saved cards, one row per card record. HistoryEntry is the table
 * itself; HistoryGroupingEntry returns the same rows with one month-header row (date 0, year,
 * month) before each month's records, newest month first.
 */
class HistoryProvider : ContentProvider() {

    object HistoryEntry {
        val contentUri: Uri = Uri.parse("content://$AUTHORITY/$TABLE")
    }

    object HistoryGroupingEntry {
        val contentUri: Uri = Uri.parse("content://$AUTHORITY/grouping")
    }

    private lateinit var helper: DatabaseHelper

    override fun onCreate(): Boolean {
        helper = DatabaseHelper(context!!)
        return true
    }

    /**
     * A restore replaced the database file; the next access opens the new one.
     */
    fun reopenDatabase() {
        helper.close()
        helper = DatabaseHelper(context!!)
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        val db = helper.readableDatabase
        val cursor = when (URI_MATCHER.match(uri)) {
            MATCH_ENTRY -> SQLiteQueryBuilder().run {
                tables = TABLE
                setDistinct(uri.getQueryParameter("distinct") != null)
                query(db, projection, selection, selectionArgs, null, null, sortOrder, uri.getQueryParameter("limit"))
            }
            // The selection is applied to both halves, so its arguments are passed twice.
            MATCH_GROUPING -> db.rawQuery(
                groupingQuery(projection, selection, sortOrder),
                selectionArgs?.let { it + it }
            )
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
        // Every change is announced on HistoryEntry.contentUri, so loaders of both URIs reload.
        cursor.setNotificationUri(context!!.contentResolver, HistoryEntry.contentUri)
        return cursor
    }

    /**
     * The records, plus one header row per year and month with date 0 and a negative _id (never a
     * record's). Within a month the header sorts first, then the records newest first.
     */
    private fun groupingQuery(projection: Array<String>?, selection: String?, sortOrder: String?): String {
        val where = if (selection.isNullOrEmpty()) "" else " WHERE ($selection)"
        return "SELECT " + (projection?.joinToString() ?: "*") + " FROM (" +
            "SELECT _id, idm, kind, no, date, balance, cost, data, year, month FROM $TABLE$where" +
            " UNION ALL " +
            "SELECT -(year * 100 + month), NULL, NULL, 0, 0, 0, 0, NULL, year, month FROM $TABLE$where" +
            " GROUP BY year, month) ORDER BY " +
            (sortOrder ?: "year DESC, month DESC, date <> 0, date DESC, no DESC")
    }

    override fun bulkInsert(uri: Uri, values: Array<ContentValues>): Int {
        requireEntry(uri)
        val db = helper.writableDatabase
        var count = 0
        db.beginTransaction()
        try {
            for (row in values) {
                // A record already stored (same idm, kind, no and date) is skipped, so saving a card
                // again adds only its new records.
                if (db.insertWithOnConflict(TABLE, null, withMonth(row), SQLiteDatabase.CONFLICT_IGNORE) != -1L) {
                    count++
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        notifyChange()
        return count
    }

    /**
     * Adds year and month of the row's date in Tokyo time, the zone deleteByMonth takes month
     * bounds in.
     */
    private fun withMonth(row: ContentValues): ContentValues {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"))
        calendar.timeInMillis = row.getAsLong("date")
        return ContentValues(row).apply {
            put("year", calendar.get(Calendar.YEAR))
            put("month", calendar.get(Calendar.MONTH) + 1)
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        requireEntry(uri)
        val count = helper.writableDatabase.delete(TABLE, selection, selectionArgs)
        notifyChange()
        return count
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException()

    override fun getType(uri: Uri): String? = null

    private fun requireEntry(uri: Uri) {
        require(URI_MATCHER.match(uri) == MATCH_ENTRY) { "Unknown URI $uri" }
    }

    private fun notifyChange() {
        context!!.contentResolver.notifyChange(HistoryEntry.contentUri, null)
    }

    private class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
        init {
            // A rollback journal instead of WAL keeps every commit in the database file itself,
            // which HistoryDatabaseHelper copies for a backup.
            setWriteAheadLoggingEnabled(false)
        }

        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, idm BLOB NOT NULL," +
                    " kind INTEGER NOT NULL, no INTEGER NOT NULL, date INTEGER NOT NULL," +
                    " balance INTEGER NOT NULL, cost INTEGER NOT NULL, data BLOB NOT NULL," +
                    " year INTEGER NOT NULL, month INTEGER NOT NULL, UNIQUE (idm, kind, no, date))"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    companion object {
        private const val AUTHORITY = "lanvatix.products.suicareader"
        internal const val DATABASE_NAME = "history.db"
        internal const val TABLE = "history"
        private const val MATCH_ENTRY = 1
        private const val MATCH_GROUPING = 2
        private val URI_MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, TABLE, MATCH_ENTRY)
            addURI(AUTHORITY, "grouping", MATCH_GROUPING)
        }
    }
}
