/*
 * Resolves a transit record's station codes to a StationDescriptor by querying a content provider,
 * running on the injected dispatcher rather than the caller's thread. process reads three codes
 * from the record, returns an empty Normal station for some code combinations, and otherwise calls
 * lookup. lookup queries for one row using the shared uri, projection and selection fields.
 * needsInstall and load check and install the backing database through StationCodeDbHelper.
 */
package lanvatix.products.suicareader.station

import android.app.Application
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.provider.BaseColumns
import hex.hexLower
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import stationcode.StationCodeDbHelper
import stationcode.StationCodeProvider as StationRepository
import app.raldatia.unknown.Station
import app.raldatia.unknown.StationDescriptor
import app.raldatia.unknown.TransitRecord

class StationLookup(
    private val app: Application,
    private val dispatcher: CoroutineDispatcher
) : StationRepository {

    /**
     * Returns one of three outcomes. Normal holds the names from the first row. Empty means there
     * is no provider or no matching row. Unknown means the query returned null or threw
     * RemoteException.
     */
    private fun lookup(areaCode: Byte, lineCode: Byte, stationOrder: Byte): StationDescriptor {
        // A missing provider counts as Empty, not Unknown.
        val client = app.contentResolver.acquireContentProviderClient(StationCodeProvider.contentUri())
                ?: return StationDescriptor.Empty.INSTANCE

        var cursor: Cursor? = null
        try {
            // The three codes bind in selection order: areacode, linecode and stationorder.
            cursor = client.query(uri, projection, selection, arrayOf(areaCode.hexLower(), lineCode.hexLower(), stationOrder.hexLower()), null)
            if (cursor == null) {
                return StationDescriptor.Unknown.INSTANCE
            }
            if (cursor.moveToFirst()) {
                // The getters read indexes 1 to 3 because index 0 of the projection is _ID, so
                // this gives company, line and station name in that order.
                return StationDescriptor.Normal(
                        Station(
                                cursor.getString(1),
                                cursor.getString(2),
                                cursor.getString(3)
                        )
                )
            }
            return StationDescriptor.Empty.INSTANCE
        } catch (e: RemoteException) {
            return StationDescriptor.Unknown.INSTANCE
        } finally {
            // The finally block runs on every return inside try, so the cursor and client are
            // released even on the early returns.
            cursor?.close()
            // Devices at API 24 or higher use close(), and older devices use release().
            if (Build.VERSION.SDK_INT >= 24) {
                client.close()
            } else {
                client.release()
            }
        }
    }

    /**
     * Each call builds a new helper and returns its needsUpgrade result unchanged.
     */
    override fun needsInstall(): Boolean {
        val helper = StationCodeDbHelper(app)
        return helper.needsUpgrade()
    }

    /**
     * enEx is passed unchanged to all three getters, so one flag chooses which set of codes is
     * looked up.
     */
    override suspend fun process(record: TransitRecord, enEx: Boolean): StationDescriptor {
        return withContext(dispatcher) {
            val areaCode = record.getAreaCode(enEx)
            val lineCode = record.getLineCode(enEx)
            val stationOrder = record.getStationOrder(enEx)

            // these code combinations resolve to an empty station without a lookup
            when {
                lineCode == 0.toByte() -> StationDescriptor.Normal(Station.getEmpty())
                areaCode == 0.toByte() && lineCode == 0x56.toByte() && stationOrder == 0x40.toByte() -> StationDescriptor.Normal(Station.getEmpty())
                stationOrder == 0xf0.toByte() -> StationDescriptor.Normal(Station.getEmpty())

                areaCode == 0.toByte() &&
                        lineCode == 0x01.toByte() &&
                        stationOrder == 0x06.toByte() &&
                        record.id < 1584111600000L -> {
                    // 2020年3月15日 0時00分00秒 JST より前の記録は stationorder=5 として検索する
                    lookup(areaCode, lineCode, 0x05)
                }
                else -> lookup(areaCode, lineCode, stationOrder)
            }

        }
    }

    /**
     * Built once per instance. Acquiring the client uses the bare contentUri(), and only the query
     * adds the limit=1 parameter.
     */
    private val uri: Uri = StationCodeProvider.contentUri().buildUpon()
            .appendQueryParameter("limit", "1").build()

    private val projection = arrayOf(BaseColumns._ID, "companyname", "linename", "stationname")

    /**
     * The three placeholders are filled from the codes after each is converted with hexLower.
     */
    private val selection = "areacode=? and linecode=? and stationorder=?"

    override suspend fun load() {
        // prepares the station code database on the dispatcher
        withContext(dispatcher) {
            // The call runs inside withContext, so load suspends until installation finishes.
            StationCodeDbHelper(app).installDatabase()
        }
    }

}
