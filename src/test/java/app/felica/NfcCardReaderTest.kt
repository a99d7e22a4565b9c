/*
 * Drives NfcCardReader over card images from the test resources and checks what comes out: the
 * decoded Raldatia records, how the display reader from CardReaderFactory shows them, and that a
 * ParcelableCard round trip gives an equal card. Each read builds a tag from an image with
 * FelicaCardImage and passes it to readCard with null as the second argument. setUp has to run
 * first, because it sets the default zone to Tokyo and loads StationLookup through its content
 * provider. tearDown then puts the saved zone back. One test saves a card to history before it
 * reads a shortened image, and another checks the exceptions an unreadable card raises.
 */
package app.felica

import android.app.Application
import android.nfc.TagLostException
import android.os.Parcel
import app.cardreader2.CardReaderFactory
import app.felica.card.ParcelableCard
import app.raldatia.unknown.RaldatiaBusData
import app.raldatia.unknown.RaldatiaCard
import app.raldatia.unknown.RaldatiaDataFactory
import app.raldatia.unknown.RaldatiaProductSalesData
import app.raldatia.unknown.RaldatiaSpecialTreatmentData
import app.raldatia.unknown.RaldatiaTrafficData
import app.raldatia.unknown.TransitRecord
import app.settings2.MemorySettings
import cardreader.CardTypeException
import cardreader.ReadErrorException
import cardreader.ScanException
import felica.CardBrand
import felica.CardType
import java.io.SequenceInputStream
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import lanvatix.products.suicareader.station.StationCodeProvider
import lanvatix.products.suicareader.station.StationLookup
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.nfc.FelicaCardImage

@RunWith(RobolectricTestRunner::class)
class NfcCardReaderTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val stations = StationLookup(app, Dispatchers.Unconfined)
  // Built as ServiceModule.provideFeeCalculator builds it.
  private val reader = NfcCardReader(HistoryRepositoryImpl(app, Dispatchers.Unconfined), stations)
  /**
   * Captured when the test object is built, before setUp changes the default, so tearDown can
   * restore it for later tests.
   */
  private val zone = TimeZone.getDefault()

  @Before
  fun setUp() {
    // Record dates are Tokyo days; the display reader formats them in the default zone.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    // Registered under this authority before load() runs, so the lookup has a provider to query
    // for station names.
    Robolectric.setupContentProvider(StationCodeProvider::class.java, "com.example.suicareader.stationCode")
    runBlocking { stations.load() }
  }

  @After
  fun tearDown() = TimeZone.setDefault(zone)

  /**
   * Appends more to the image's bytes, so a test can add lines to a resource image without keeping
   * a copy of it.
   */
  private fun read(name: String, more: String = "") = runBlocking {
    val image = FelicaCardImage.read(SequenceInputStream(javaClass.getResourceAsStream("/cards/$name"), more.byteInputStream()))
    reader.readCard(image.tap(), null)
  }

  @Test
  fun raldatiaCardIsDecodedShownAndParcelled() {
    val card = read("raldatia.card") as RaldatiaCard
    assertEquals(CardType.RALDATIA, card.type)
    val records = card.services.map { it as TransitRecord }
    assertEquals(
      listOf(RaldatiaTrafficData::class, RaldatiaProductSalesData::class, RaldatiaBusData::class,
        RaldatiaTrafficData::class, RaldatiaSpecialTreatmentData::class),
      records.map { it::class })
    // Balances are listed newest first. Each cost is the older balance minus the newer one, for
    // example 2420 − 2250 = 170, and the oldest record has nothing before it, so it costs 0 − 3000
    // = −3000.
    assertEquals(listOf(2250, 2420, 2570, 2790, 3000), records.map { it.length })
    assertEquals(listOf(170, 150, 220, 210, -3000), records.map { it.cost.value })
    assertEquals(listOf(5, 4, 3, 2, 1), records.map { it.offset })

    val display = CardReaderFactory(app, MemorySettings(), RaldatiaDataFactory(stations)).createReader(CardType.RALDATIA)
    val ride = records[0]
    // These strings depend on the Tokyo default set in setUp.
    assertEquals(listOf("2024/03/20", "2024/03/15", "2024/03/10", "2024/03/05", "2024/03/01"), records.map { display.getDate(it) })
    assertEquals(2250, display.getBalance(ride))
    assertEquals("170円", display.getCostText(ride))
    assertEquals("入: 中央（サンプル鉄道）\n出: 東町（サンプル鉄道）", display.getStation(ride))
    // The sale record shows its time where a ride shows its entry and exit stations.
    assertEquals("12時34分", display.getStation(records[1]))

    val parcel = Parcel.obtain()
    ParcelableCard(card).writeToParcel(parcel, 0)
    // The written parcel is rewound to position 0 so that createFromParcel reads it from the
    // start.
    parcel.setDataPosition(0)
    assertEquals(card, ParcelableCard.CREATOR.createFromParcel(parcel).card)
  }

  @Test
  fun theOldestRecordCostsTheChangeFromTheSavedRecordBeforeIt() {
    // A separate repository instance over the same application. The reader's own repository has to
    // see these saved rows for the next read to use them.
    runBlocking { HistoryRepositoryImpl(app, Dispatchers.Unconfined).insertAll(read("raldatia.card") as RaldatiaCard) }
    // Read again once the card holds only its three newest records: number 3's cost comes from
    // the saved number 2, though the saved number 4 is newer.
    val newest = javaClass.getResource("/cards/raldatia.card")!!.readText().lines()
      .filterNot { "# 2024-03-05" in it || "# 2024-03-01" in it }.joinToString("\n")
    val card = runBlocking { reader.readCard(FelicaCardImage.read(newest.byteInputStream()).tap(), null) } as RaldatiaCard
    // Number 3's cost is the saved number 2's balance minus its own: 2790 − 2570 = 220.
    assertEquals(listOf(170, 150, 220), card.services.map { (it as TransitRecord).cost.value })
  }

  @Test
  fun unreadableCardsReachTheCallerWithTheirCause() {
    val unknown = assertThrows(ReadErrorException::class.java) { read("unknown.card") }
    // The exception carries the card's IDm, PMm and system code, so the caller can still report
    // the card.
    assertArrayEquals(byteArrayOf(0x01, 0x2E, 0x4C, 0xF0.toByte(), 0x12, 0x34, 0x56, 0x78), unknown.idm)
    assertArrayEquals(byteArrayOf(0x00, 0xF1.toByte(), 0, 0, 0, 0x01, 0x43, 0), unknown.pmm)
    assertArrayEquals(byteArrayOf(0x88.toByte(), 0xB4.toByte()), unknown.systemCode)

    // The scan screen finds a lost card as the cause of the read's exception.
    val lost = assertThrows(ScanException::class.java) { read("raldatia.card", "\nlost-after 3\n") }
    assertTrue(lost.cause is TagLostException)

    // A card of a known brand that this reader does not read fails with CardTypeException, which
    // names that brand.
    assertEquals(CardBrand.IBAPPI, assertThrows(CardTypeException::class.java) { read("ibappi.card") }.cardFormatType)
  }
}
