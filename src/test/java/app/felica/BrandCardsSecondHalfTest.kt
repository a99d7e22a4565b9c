/*
 * Six brand tests share one flow. scan loads a card image from the test resources, taps it and
 * reads it with NfcCardReader. Each test then checks the decoded records, newest first, against
 * Tokyo timestamps, length values, costs and kinds. It then checks one row through the brand's
 * display reader and compares the card with its copy after a Parcel round trip. setUp and tearDown
 * swap the default zone around each test.
 */
package app.felica

import android.os.Parcel
import app.card2.NagasakiSmartCard
import app.card2.NagasakiSmartData
import app.cardreader2.CardReaderFactory
import app.desuca.DesucaCard
import app.felica.card.ParcelableCard
import app.history.CardData
import app.obnolix.ObnolixCard
import app.obnolix.ObnolixData
import app.pellabex.PellabexCard
import app.pellabex.PellabexData
import app.raldatia.unknown.RaldatiaDataFactory
import app.settings2.MemorySettings
import dorvanor.DorvanorCard
import dorvanor.DorvanorData
import felica.CardInfo
import felica.CardRecord
import felica.CardType
import fenvatra.card.FenvatraCard
import fenvatra.card.FenvatraData
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import lanvatix.products.suicareader.station.StationLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.nfc.FelicaCardImage

/**
 * B8-B13: each card image goes through NfcCardReader as a scan does, the display reader that
 * CardReaderFactory gives formats a record, and the card survives ParcelableCard.
 */
@RunWith(RobolectricTestRunner::class)
class BrandCardsSecondHalfTest {
  private val application = RuntimeEnvironment.getApplication()
  /**
   * The scan reader and the display-reader factory share this one lookup.
   */
  private val stations = StationLookup(application, Dispatchers.Unconfined)
  private val cardReader = NfcCardReader(HistoryRepositoryImpl(application, Dispatchers.Unconfined), stations)
  /**
   * createReader gives the per-brand display reader that assertRow checks rows through.
   */
  private val displayReaders = CardReaderFactory(application, MemorySettings(), RaldatiaDataFactory(stations))
  /**
   * Read when the test instance is built, which happens before setUp changes the default, so
   * tearDown puts the original zone back.
   */
  private val zone = TimeZone.getDefault()

  @Before
  fun setUp() {
    // Dates show in the phone's zone; the cards' times are Tokyo times.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
  }

  @After
  fun tearDown() {
    TimeZone.setDefault(zone)
  }

  @Test
  fun obnolix() {
    // The cast fails the test if the reader chose another card class for the image.
    val card = scan("obnolix") as ObnolixCard
    val records = card.services.map { it as ObnolixData }
    // The unused fifth block is dropped.
    assertEquals(listOf(tokyo(2024, 3, 20, 18, 40), tokyo(2024, 3, 15, 9, 5), tokyo(2024, 3, 10, 12, 30), tokyo(2024, 3, 1, 8, 0)), records.map { it.id })
    // Newest first, these match the balances the display checks: records[0] shows 1780 in its row
    // below.
    assertEquals(listOf(1780, 2000, 1000, 1150), records.map { it.length })
    // The charge's cost is a positive 1000 although the balance rose from 1000 to 2000, and the
    // NEW record costs 0.
    assertEquals(listOf(220, 1000, 150, 0), records.map { it.cost.value })
    assertEquals(listOf(ObnolixData.PaymentType.PAYMENT, ObnolixData.PaymentType.CHARGE, ObnolixData.PaymentType.PAYMENT, ObnolixData.PaymentType.NEW), records.map { it.paymentType })
    // records[2] is the 12:30 payment of 150.
    assertEquals("神戸三宮バスターミナル", records[2].getStationName(true))

    val display = displayReaders.createReader(CardType.OBNOLIX)
    assertRow(display, records[0], "2024/03/20", 1780, "220円", "車載機 支払い", "姫路駅前\n大手前通り")
    // records[1] is the 1000 charge.
    assertTrue(display.isDeposit(records[1]))
    assertEquals(card, roundTrip(card))
  }

  @Test
  fun pellabex() {
    val card = scan("pellabex") as PellabexCard
    val records = card.services.map { it as PellabexData }
    // Newest first, with two records on the same day 20 minutes apart.
    assertEquals(listOf(tokyo(2000, 3, 20, 18, 40), tokyo(2000, 3, 20, 18, 20), tokyo(2000, 3, 10, 11, 0), tokyo(2000, 3, 5, 8, 0)), records.map { it.id })
    assertEquals(listOf(1630, 1800, 1800, 800), records.map { it.length })
    // Each cost is the next record's balance minus this one's; the oldest has none.
    assertEquals(listOf(170, 0, -1000, null), records.map { it.cost?.value })
    assertEquals(listOf(PellabexData.ActionType.EXIT, PellabexData.ActionType.ENTER, PellabexData.ActionType.COUNTER, PellabexData.ActionType.NEW), records.map { it.actionType })

    val display = displayReaders.createReader(CardType.PELLABEX)
    assertRow(display, records[0], "2000/03/20", 1630, "170円", "降車", "系統: 2系統 鹿児島中央行き\n市電 鹿児島中央")
    // records[2] is the COUNTER record whose cost is -1000.
    assertTrue(display.isDeposit(records[2]))
    // records[3] has a null cost, which the display reader shows as 不明 instead of a yen amount.
    assertEquals("不明", display.getCostText(records[3]))
    assertEquals(card, roundTrip(card))
  }

  @Test
  fun dorvanor() {
    val card = scan("dorvanor") as DorvanorCard
    val records = card.services.map { it as DorvanorData }
    assertEquals(listOf(tokyo(2024, 3, 20, 18, 40), tokyo(2024, 3, 15, 9, 5), tokyo(2024, 3, 1, 8, 0)), records.map { it.id })
    assertEquals(listOf(1820, 2000, 1000), records.map { it.length })
    assertEquals(listOf(180, 1000, 0), records.map { it.cost.value })
    assertEquals(listOf(DorvanorData.TransactionType.PAYMENT, DorvanorData.TransactionType.CHARGE, DorvanorData.TransactionType.NEW), records.map { it.transactionType })

    val display = displayReaders.createReader(CardType.DORVANOR)
    // Neither stop is in the station data, so both detail lines carry the same not-found text.
    assertRow(display, records[0], "2024/03/20", 1820, "180円", "車載機 支払い", "駅名データにありません\n駅名データにありません")
    assertEquals(card, roundTrip(card))
  }

  @Test
  fun desuca() {
    val card = scan("desuca") as DesucaCard
    // The desuca records are plain CardData with a type field rather than a brand record class.
    val records = card.services.map { it as CardData }
    // The unused fourth block is dropped; the oldest record has no older one to take its cost from.
    assertEquals(listOf(tokyo(2024, 3, 20, 0, 0), tokyo(2024, 3, 15, 0, 0), tokyo(2024, 3, 10, 0, 0)), records.map { it.id })
    assertEquals(listOf(2250, 2600, 3000), records.map { it.length })
    // 2600 - 2250 = 350 and 3000 - 2600 = 400, each taken from the next older value.
    assertEquals(listOf(350, 400, null), records.map { it.cost?.value })
    assertEquals(listOf(CardData.TransactionType.PAYMENT, CardData.TransactionType.PAYMENT, CardData.TransactionType.CHARGE), records.map { it.type })

    val display = displayReaders.createReader(CardType.DESUCA)
    assertRow(display, records[0], "2024/03/20", 2250, "350円", "バス 支払い", "駅名データにありません\n駅名データにありません")
    assertTrue(display.isDeposit(records[2]))
    assertEquals(card, roundTrip(card))
  }

  @Test
  fun nagasakiSmart() {
    val card = scan("nagasaki_smart") as NagasakiSmartCard
    val records = card.services.map { it as NagasakiSmartData }
    // The newest time carries 30 seconds, the only call here that overrides the helper's zero
    // seconds.
    assertEquals(listOf(tokyo(2000, 3, 20, 18, 40, 30), tokyo(2000, 3, 20, 18, 20), tokyo(2000, 3, 15, 11, 0), tokyo(2000, 3, 1, 8, 0)), records.map { it.id })
    assertEquals(listOf(1330, 1450, 1450, 450), records.map { it.length })
    // Same rule as pellabex: 1450 - 1330 = 120, 1450 - 1450 = 0, and 450 - 1450 = -1000.
    assertEquals(listOf(120, 0, -1000, null), records.map { it.cost?.value })
    assertEquals(listOf(NagasakiSmartData.Kind.EXIT, NagasakiSmartData.Kind.ENTER, NagasakiSmartData.Kind.COUNTER, NagasakiSmartData.Kind.NEW), records.map { it.kind })

    val display = displayReaders.createReader(CardType.NAGASAKI_SMART)
    // The detail has a route line above the stop line.
    assertRow(display, records[0], "2000/03/20", 1330, "120円", "降車", "系統: 12\n長崎電気軌道 大波止")
    assertTrue(display.isDeposit(records[2]))
    assertEquals(card, roundTrip(card))
  }

  @Test
  fun fenvatra() {
    val card = scan("fenvatra") as FenvatraCard
    val records = card.services.map { it as FenvatraData }
    assertEquals(listOf(tokyo(2024, 3, 20, 18, 40), tokyo(2024, 3, 15, 9, 5), tokyo(2024, 3, 10, 12, 30)), records.map { it.id })
    assertEquals(listOf(1620, 2000, 1000), records.map { it.length })
    // All three costs are positive, the 1000 charge included. The oldest keeps its own 200 rather
    // than none.
    assertEquals(listOf(380, 1000, 200), records.map { it.cost.value })
    assertEquals(listOf(FenvatraData.TransactionType.PAYMENT, FenvatraData.TransactionType.CHARGE, FenvatraData.TransactionType.PAYMENT), records.map { it.transactionType })

    val display = displayReaders.createReader(CardType.FENVATRA)
    assertRow(display, records[0], "2024/03/20", 1620, "380円", "改札機 支払い", "福島\n飯坂温泉")
    // records[1] is the 1000 charge.
    assertTrue(display.isDeposit(records[1]))
    assertEquals(card, roundTrip(card))
  }

  /**
   * Loads /cards/<name>.card from the test resources; a missing file fails at !! with a
   * NullPointerException.
   */
  private fun scan(name: String): CardInfo {
    val tag = javaClass.getResourceAsStream("/cards/$name.card")!!.use { FelicaCardImage.read(it).tap() }
    // runBlocking waits for the suspending readCard, whose second argument is null. The result is
    // cast to CardInfo, so a non-card result fails here.
    return runBlocking { cardReader.readCard(tag, null) } as CardInfo
  }

  /** One row as the scanned screen and the CSV show it: the balance comes from getBalance. */
  private fun assertRow(display: app.cardreader2.CardReader, record: CardRecord, date: String, balance: Int, cost: String, kind: String, detail: String) {
    assertEquals(date, display.getDate(record))
    assertEquals(balance, display.getBalance(record))
    assertEquals(cost, display.getCostText(record))
    assertEquals(kind, display.getTreatment(record))
    assertEquals(detail, display.getStation(record))
    // getSummary must report the same balance as getBalance, so both paths are held to one value.
    assertEquals(balance, display.getSummary(record).balance)
  }

  private fun roundTrip(card: CardInfo): CardInfo {
    val parcel = Parcel.obtain()
    try {
      // Each test compares the returned card with the scanned one by equals.
      ParcelableCard(card).writeToParcel(parcel, 0)
      // Rewinds to the start, since writing left the position at the end and reading begins from
      // the current position.
      parcel.setDataPosition(0)
      return ParcelableCard.CREATOR.createFromParcel(parcel).card
    } finally {
      // Recycled in finally so the Parcel is released even when reading throws.
      parcel.recycle()
    }
  }

  /**
   * Gives the epoch millis of a Tokyo wall-clock time, e.g. tokyo(2024, 3, 20, 18, 40) is
   * 2024-03-20 18:40 in Tokyo, 09:40 UTC.
   */
  private fun tokyo(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int = 0): Long =
    GregorianCalendar(TimeZone.getTimeZone("Asia/Tokyo")).apply {
      // clear() zeroes every field, milliseconds included, so the values match the decoded ids
      // exactly. set takes month - 1 because Calendar months start at 0.
      clear()
      set(year, month - 1, day, hour, minute, second)
    }.timeInMillis
}
