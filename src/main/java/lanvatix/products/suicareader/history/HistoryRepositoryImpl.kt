/*
 * Keeps a card's travel history in a content provider and reads it back. The newest row is loaded
 * on the injected dispatcher and published into a state flow that callers observe. read looks up
 * an earlier balance by sequence number, and insertAll adds a card's rows in bulk. Other methods
 * delete rows by card, by month or by sequence-number range, and copy the database file out or in.
 * Imports reopen the provider's database and notify observers, while inserts and trims refresh the
 * latest-row state.
 */
package lanvatix.products.suicareader.history

import android.app.Application
import android.content.ContentProvider
import android.content.ContentProviderClient
import android.content.ContentProviderOperation
import android.content.OperationApplicationException
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import app.logging.Logger
import felica.CardId
import felica.CardInfo
import felica.CardType
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stationcode.StationCodeProvider

class HistoryRepositoryImpl(private val app: Application, private val dispatcher: CoroutineDispatcher) :
    HistoryFileManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling later ones, and the Main dispatcher
     * means writes to state happen on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the newest history row, or null until the first reload finishes, when no rows exist,
     * or after a failed query.
     */
    private val state = MutableStateFlow<LatestData?>(null)

    /**
     * Sorts by date, then by no as a tiebreak, and passes limit=1 to the provider as a query
     * parameter; returns null when the cursor is null or empty.
     */
    suspend fun queryLatest() = withContext(dispatcher) {
        val uri = HistoryProvider.HistoryEntry.contentUri.buildUpon()
            .appendQueryParameter("limit", "1")
            .build()
        val projection = arrayOf(
            "idm",
            "kind",
            "date",
            "balance"
        )
        val cursor = app.contentResolver.query(
            uri, projection, null, null,
            "date desc, no desc"
        )
        cursor?.use { c ->
            if (c.count > 0) {
                // index must match with projection's index
                c.moveToFirst()
                val idm = c.getBlob(0)
                val kind = c.getInt(1)
                val date = c.getLong(2)
                val amount = c.getInt(3)
                LatestData(CardId(idm), CardType.fromCode(kind), date, amount)
            } else {
                null
            }
        }
    }

    /**
     * Any query exception is turned into null, so a failure clears the published state rather than
     * keeping the old value.
     */
    override fun reloadLatest() {
        scope.launch {
            val latestData = try {
                queryLatest()
            } catch (ignored: Exception) {
                null
            }
            state.value = latestData
        }
    }

    override suspend fun exportFile(outputFile: File) {
        withContext(dispatcher) {
            val dbh = HistoryDatabaseHelper(app)
            dbh.exportToFile(outputFile)
        }
    }

    override suspend fun exportUri(uriStr: String) {
        val uri = Uri.parse(uriStr)
        withContext(dispatcher) {
            val dbh = HistoryDatabaseHelper(app)
            dbh.exportToUri(uri)
        }
    }

    override suspend fun importFile(inputFile: File) {
        withContext(dispatcher) {
            val dbh = HistoryDatabaseHelper(app)
            dbh.importFromFile(inputFile)
        }
        // Called after the file is replaced so the provider reopens its database and observers of
        // the content URI requery.
        notifyHistoryChanged()
    }

    override suspend fun importUri(uriStr: String) {
        val uri = Uri.parse(uriStr)
        withContext(dispatcher) {
            val dbh = HistoryDatabaseHelper(app)
            dbh.importFromUri(uri)
        }
        notifyHistoryChanged()
    }

    /**
     * A count of 0 or less gives -1, and a count of 1 gives 0. Otherwise the method queries
     * neighbouring sequence numbers and returns the balance before count, or -1 if it can't be
     * found.
     */
    override suspend fun read(idm: CardId, kind: CardType, count: Int): Int {
        if (count <= 0) return -1
        if (count == 1) return 0

        return withContext(dispatcher) {
            // For count 2, only no=1 and no=3 are selected because count-2 would be 0. For larger
            // counts, count-2, count-1 and count+1 are selected.
            val sel = if (2 == count) {
                //履歴が2つある場合は、取得できたら差分計算ができるため残高1つ前の残高を返す。でなければ-1に留める。
                "(" + "no" + "=" + (count - 1) + " or " + "no" + "=" + (count + 1) + ")"
            } else {
                "(" + "no" + "=" + (count - 2) + " or " + "no" + "=" + (count - 1) + " or " + "no" + "=" + (count + 1) + ")"
            }

            var ret = -1

            val resolver = app.contentResolver
            val client: ContentProviderClient? =
                resolver.acquireContentProviderClient(HistoryProvider.HistoryEntry.contentUri)
            if (client != null) {
                val uri = HistoryProvider.HistoryEntry.contentUri
                val projection = arrayOf(
                    "no",
                    "balance"
                )
                // kind code and idm hex literal are inlined into the SQL selection, so the query
                // is limited to this card and type.
                val selection =
                    "kind" + "=" + kind.code + " and " + "idm" + "=" + idm.toHexLiteral() + " and " + sel
                var cursor: Cursor? = null
                try {
                    cursor = client.query(
                        uri, projection, selection, null,
                        "no desc"
                    )
                    // Rows arrive in descending no order, so count+1 is seen first and sets
                    // nextFind. For count=5 with rows 6 and 3 present but 4 missing, row 3's
                    // balance is returned. Without row 6, row 3 is skipped and the result stays
                    // -1.
                    if (cursor != null && cursor.count != 0) {
                        // index must match with projection's index
                        cursor.moveToFirst()
                        var nextFind = false
                        while (!cursor.isAfterLast) {
                            val no = cursor.getInt(0)
                            val balance = cursor.getInt(1)

                            if (no == count + 1) {
                                nextFind = true
                                cursor.moveToNext()
                                continue
                            }
                            if (no == count - 1) {
                                ret = balance
                                break
                            }
                            if (no == count - 2) {
                                if (nextFind) {
                                    ret = balance
                                    break
                                } else {
                                    cursor.moveToNext()
                                }
                            } else {
                                cursor.moveToNext()
                            }
                        }
                    }
                } catch (e: RemoteException) {
                    Logger.forest.logThrowable(e)
                } finally {
                    // Both resources are freed even after a RemoteException;
                    // ContentProviderClient.close exists only from API 24 (N), so release is used
                    // below that.
                    cursor?.close()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        client.close()
                    } else {
                        client.release()
                    }
                }
            }

            ret
        }
    }

    /**
     * The converted rows for the card are inserted in one bulkInsert call, and reloadLatest then
     * republishes the newest row asynchronously.
     */
    override suspend fun insertAll(cardInfo: CardInfo) {
        withContext(dispatcher) {
            app.contentResolver.bulkInsert(
                HistoryProvider.HistoryEntry.contentUri,
                HistoryConverter.toContentValues(cardInfo)
            )
        }
        reloadLatest()
    }

    override suspend fun deleteByIdm(idm: CardId) {
        withContext(dispatcher) {
            val selection: String =
                "idm" + "=" + idm.toHexLiteral()
            app.contentResolver.delete(
                HistoryProvider.HistoryEntry.contentUri, selection, null
            )
        }
    }

    /**
     * The database is reopened only when the client exposes an in-process provider of type
     * HistoryProvider. The change notification on the content URI is sent in every case.
     */
    private fun notifyHistoryChanged() {
        val cr = app.contentResolver
        val client: ContentProviderClient? =
            cr.acquireContentProviderClient("lanvatix.products.suicareader")
        if (client != null) {
            val provider: ContentProvider? = client.localContentProvider
            if (provider is HistoryProvider) {
                provider.reopenDatabase()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                client.close()
            } else {
                client.release()
            }
        }
        cr.notifyChange(HistoryProvider.HistoryEntry.contentUri, null)
    }

    /**
     * month is 1-based; Calendar months are 0-based, hence month - 1. Midnight on the first day in
     * Asia/Tokyo is the start, and adding one month gives the exclusive end. For month 12, the end
     * rolls over to January of the next year.
     */
    override suspend fun deleteByMonth(idm: CardId, year: Int, month: Int) {
        withContext(dispatcher) {
            val tz: TimeZone = TimeZone.getTimeZone("Asia/Tokyo")
            val calendar = Calendar.getInstance(tz)
            calendar.set(year, month - 1, 1, 0, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val stime = calendar.timeInMillis
            calendar.add(Calendar.MONTH, 1)
            val etime = calendar.timeInMillis

            // The date range is half-open (>= start, < end), so rows at the next month's first
            // midnight are kept.
            val selection = "idm" + "=" + idm.toHexLiteral() + " and " +
                "date" + ">=" + stime + " and " +
                "date" + "<" + etime

            app.contentResolver.delete(
                HistoryProvider.HistoryEntry.contentUri, selection, null
            )
        }
    }

    /**
     * Scans every row's _id and no, and queues one delete per row whose no is 65536 or higher. The
     * deletes are applied as a single batch.
     */
    override suspend fun trimHistory(provider: StationCodeProvider) {
        withContext(dispatcher) {
            val cr = app.contentResolver
            val ops = ArrayList<ContentProviderOperation>()
            cr.query(
                HistoryProvider.HistoryEntry.contentUri,
                arrayOf("_id", "no"),
                null, null, null
            )?.use { cursor ->
                if (cursor.count == 0) {
                    // With no rows, or a null cursor below, nothing is applied and reloadLatest()
                    // is not called.
                    return@withContext
                } else {
                    while (cursor.moveToNext()) {
                        // order must match with projection order
                        val rowId = cursor.getLong(0)
                        val no = cursor.getInt(1)
                        // Each delete targets the exact _id, so the batch removes only the rows
                        // found in this scan.
                        if (no >= 65536) {
                            val op = ContentProviderOperation.newDelete(HistoryProvider.HistoryEntry.contentUri)
                                .withSelection("_id" + "=" + rowId, null)
                                .build()
                            ops.add(op)
                        }
                    }
                }
            } ?: return@withContext

            try {
                if (ops.isNotEmpty()) {
                    Logger.forest.debug("apply batch : count = " + ops.size)
                    cr.applyBatch("lanvatix.products.suicareader", ops)
                }
                // Runs whenever at least one row existed, even if no deletes were queued; batch
                // failures are logged and skip the reload.
                reloadLatest()
            } catch (e: OperationApplicationException) {
                Logger.forest.logThrowable(e)
            } catch (e: RemoteException) {
                Logger.forest.logThrowable(e)
            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also write to it.
     */
    override fun observeHistory() = state
}
