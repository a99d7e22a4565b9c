package lanvatix.products.suicareader.station

import app.raldatia.unknown.RaldatiaDataFactory
import continuation.AppConfigs
import felica.CardType
import felica.ServiceMainData
import galtenor.HistoryItemMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StationLookupTest {
  private val app = RuntimeEnvironment.getApplication()
  private val lookup = StationLookup(app, AppConfigs.create())

  @Before
  fun setUp() {
    Robolectric.setupContentProvider(StationCodeProvider::class.java, "com.example.suicareader.stationCode")
  }

  @Test
  fun theStationDatabaseIsInstalledOnTheFirstStartOnly() {
    // What the scan tab asks when it starts: a fresh install has no database yet.
    assertTrue(lookup.needsInstall())
    runBlocking { lookup.load() }
    assertFalse(lookup.needsInstall())
  }

  @Test
  fun aRideShowsTheStationsTheDatabaseKnows() {
    runBlocking { lookup.load() }
    val mapper = HistoryItemMapper(app, CardType.RALDATIA, true, RaldatiaDataFactory(lookup))
    // A ride from 00 01 07, which the sample database lacks, to 00 01 01, read as the display
    // reader reads a history block.
    val record = runBlocking { mapper.decodeRecord(ServiceMainData(RIDE), null) }!!

    assertEquals("入: 駅名データにありません\n出: 中央（本線 サンプル鉄道）", mapper.getStation(record as felica.CardRecord))
  }

  companion object {
    val RIDE = byteArrayOf(0x16, 0x01, 0x00, 0x02, 0x30, 0x74, 0x01, 0x07, 0x01, 0x01, 0xCA.toByte(), 0x08, 0x00, 0x00, 0x05, 0x00)
  }
}
