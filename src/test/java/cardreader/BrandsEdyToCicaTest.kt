/*
 * Reads each brand's card image through NfcCardReader and checks the decoded records, then checks
 * how that brand's reader from CardReaderFactory shows them. read() builds a tag from the image,
 * reads it, and checks the type and a ParcelableCard round trip. shows() checks one record's
 * summary row, its cost text and its colour resources. It also checks that decodeRecord rebuilds
 * an equal record from the stored block and cost. Record times are built with tokyo(), and the
 * default zone is Tokyo during each test so the shown dates match.
 */
package cardreader

import android.os.Parcel
import app.card.EcomycaData
import app.cardreader2.CardReaderFactory
import app.cica.CicaData
import app.felica.NfcCardReader
import app.felica.card.ParcelableCard
import app.galtelor.WaonData
import app.meltario.MeltarioData
import app.raldatia.unknown.RaldatiaDataFactory
import app.settings2.MemorySettings
import cyvilix.CyvilixData
import edy.EdyData
import felica.CardInfo
import felica.CardRecord
import felica.CardType
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import lanvatix.products.suicareader.station.StationLookup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.nfc.FelicaCardImage

/** B2-B7: each card image read through NfcCardReader, shown by the brand's reader, parcelled. */
@RunWith(RobolectricTestRunner::class)
class BrandsEdyToCicaTest {
  private val app = RuntimeEnvironment.getApplication()
  private val stations = StationLookup(app, Dispatchers.Unconfined)
  /**
   * Captured before any test changes the default, for restoreZone.
   */
  private val zone = TimeZone.getDefault()

  @Before
  fun showJapanTime() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

  @After
  fun restoreZone() = TimeZone.setDefault(zone)

  @Test
  fun edy() {
    val card = read("edy", CardType.EDY)
    val records = card.services.map { it as EdyData }
    // The all-zero block (sequence 0) is dropped.
    assertEquals(listOf(4, 3, 2, 1), records.map { it.offset })
    // Costs are unsigned here: 2500 − 2050 = 450 paid, 2500 − 2400 = 100 received, 3000 − 2400 =
    // 600 paid, and the first charge costs its whole 3000. The deposit flag is what tells charges
    // from payments.
    assertEquals(listOf(2050, 2500, 2400, 3000), records.map { it.length })
    assertEquals(listOf(450, 100, 600, 3000), records.map { it.cost.value })
    assertEquals(tokyo(2024, 3, 20, 12, 34, 56), records[0].id)
    assertEquals(EdyData.TransactionKind.GIFT, records[1].transactionKind)
    shows(card, records[3], "2024/03/01", 1, 3000, "チャージ", "3000円", "", deposit = true)
    shows(card, records[0], "2024/03/20", 4, 2050, "支払い", "450円", "", deposit = false)
  }

  @Test
  fun cyvilix() {
    val card = read("cyvilix", CardType.CYVILIX)
    val records = card.services.map { it as CyvilixData }
    assertEquals(listOf(5, 4, 3, 2), records.map { it.offset })
    assertEquals(listOf(3520, 4500, 4000, 1000), records.map { it.length })
    // 4500 − 3520 = 980 paid, 4500 − 4000 = 500 from points, and 4000 − 1000 = 3000 charged. The
    // oldest record, an inheritance, costs its balance of 1000.
    assertEquals(listOf(980, 500, 3000, 1000), records.map { it.cost.value })
    assertEquals(tokyo(2024, 3, 20, 19, 5), records[0].id)
    assertEquals(CyvilixData.TransactionType.INHERITANCE, records[3].transactionType)
    shows(card, records[1], "2024/03/12", 4, 4500, "ポイント交換によるチャージ", "500円", "", deposit = true)
  }

  @Test
  fun waon() {
    val card = read("waon", CardType.WAON)
    val records = card.services.map { it as WaonData }
    assertEquals(listOf(3, 2, 1), records.map { it.offset })
    assertEquals(listOf(1602, 2000, 1000), records.map { it.length })
    // Charges are positive, payments negative.
    assertEquals(listOf(-398, 1000, 1000), records.map { it.cost.value })
    assertEquals(tokyo(2024, 3, 20, 13, 15), records[0].id)
    assertEquals(tokyo(2024, 3, 2, 9, 5), records[2].id)
    // The shown cost drops the sign, so −398 reads as 398円.
    shows(card, records[0], "2024/03/20", 3, 1602, "支払い", "398円", "", deposit = false)
    shows(card, records[1], "2024/03/18", 2, 2000, "チャージ", "1000円", "", deposit = true)
  }

  @Test
  fun meltario() {
    val card = read("meltario", CardType.MELTARIO)
    val records = card.services.map { it as MeltarioData }
    assertEquals(listOf(4, 3, 2, 1), records.map { it.offset })
    // With the costs below: 2720 − 2490 = 230 for the bus ride, 720 − 2720 = −2000 for the charge,
    // and 0 − 1000 = −1000 for the first charge.
    assertEquals(listOf(2490, 2720, 720, 1000), records.map { it.length })
    // Each cost is the balance change from the older record; the first charge costs its balance.
    assertEquals(listOf(230, -2000, 280, -1000), records.map { it.cost.value })
    // The year is always 2000.
    assertEquals(tokyo(2000, 3, 15, 17, 45), records[0].id)
    shows(card, records[0], "2000/03/15", 4, 2490, "バス", "230円",
      "系統: 静鉄ジャストライン系統\n入: 新静岡(SJL)\n出: 静岡駅前", deposit = false)
    shows(card, records[2], "2000/03/05", 2, 720, "電車", "280円", "入: 新静岡\n出: 新清水", deposit = false)
    // A charge's cost text drops the minus, so −2000 reads as 2000円. Its detail is a single
    // station.
    shows(card, records[1], "2000/03/10", 3, 2720, "チャージ", "2000円", "御門台", deposit = true)
  }

  @Test
  fun ecomycaAndPassca() {
    val card = read("ecomyca", CardType.ECOMYCA)
    val records = card.services.map { it as EcomycaData }
    // A record needs bytes 0 and 1 in 01-7F: the all-zero block is dropped.
    assertEquals(listOf(1790, 2000, 1000), records.map { it.length })
    // 2000 − 1790 = 210, and the two older records each cost 1000.
    assertEquals(listOf(210, 1000, 1000), records.map { it.cost.value })
    // The alighting time wins over the boarding time; without one the boarding time is taken.
    assertEquals(tokyo(2024, 3, 20, 8, 25), records[0].id)
    assertEquals(tokyo(2024, 3, 15, 12, 0), records[1].id)
    // For this record the offset holds the boarding time in whole seconds.
    assertEquals((tokyo(2024, 3, 1, 9, 30) / 1000).toInt(), records[2].offset)
    // No sequence number: the count is left out (0).
    shows(card, records[0], "2024/03/20", 0, 1790, "車載機 支払い", "210円", "岩瀬浜\n富山駅北", deposit = false)
    shows(card, records[2], "2024/03/01", 0, 1000, "窓口端末 新規", "1000円", "富山駅", deposit = false)
    assertEquals(CardType.PASSCA, read("passca", CardType.PASSCA).type)
  }

  @Test
  fun cica() {
    val card = read("cica", CardType.CICA)
    val records = card.services.map { it as CicaData }
    assertEquals(listOf(1770, 2000, 1000), records.map { it.length })
    // 2000 − 1770 = 230.
    assertEquals(listOf(230, 1000, 1000), records.map { it.cost.value })
    assertEquals(tokyo(2024, 3, 22, 10, 30), records[0].id)
    assertEquals(CicaData.UnitKind.CHARGER, records[1].unitKind)
    shows(card, records[0], "2024/03/22", 0, 1770, "車載機 支払い", "230円", "近鉄学園前駅\n西白庭台一丁目", deposit = false)
    shows(card, records[1], "2024/03/18", 0, 2000, "入金機 チャージ", "1000円", "JR奈良駅", deposit = true)
  }

  /** Reads the card image as a touch of the card would, and checks that the card survives a parcel. */
  private fun read(image: String, type: CardType): CardInfo {
    // Each test's image has to exist, or !! fails at once.
    val tag = FelicaCardImage.read(javaClass.getResourceAsStream("/cards/$image.card")!!).tap()
    // Each card gets a new reader and a new repository.
    val reader = NfcCardReader(HistoryRepositoryImpl(app, Dispatchers.Unconfined), stations)
    val card = runBlocking { reader.readCard(tag, null) } as CardInfo
    assertEquals(type, card.type)
    val parcel = Parcel.obtain()
    ParcelableCard(card).writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    // The card has to come back equal from the parcel, read from position 0.
    assertEquals(card, ParcelableCard.CREATOR.createFromParcel(parcel).card)
    // Recycled once the round trip has been checked.
    parcel.recycle()
    return card
  }

  /** One record as the scanned list, the history list and the CSV show it. */
  private fun shows(
    card: CardInfo, record: CardRecord, date: String, count: Int, balance: Int, kind: String,
    cost: String, detail: String, deposit: Boolean,
  ) {
    // MemorySettings leaves every option off, so rows are shown with default settings.
    val reader = CardReaderFactory(app, MemorySettings(), RaldatiaDataFactory(stations)).createReader(card.type)
    val row = reader.getSummary(record)
    // The row's number is the record's sequence count, or 0 for a brand that has none.
    assertEquals(listOf(count, date, balance, kind, detail), listOf(row.no, row.date, row.balance, row.treatment, row.detail))
    assertEquals(record.cost, row.cost)
    assertEquals(deposit, row.isDeposit)
    assertEquals(cost, reader.getCostText(record))
    // The row's kind colour and the month header's card colour are colour resources.
    app.getColor(reader.getTreatmentColorRes(record))
    app.getColor(reader.getCardColorRes())
    // The history list decodes a stored row (block and cost) with the same reader.
    assertEquals(record, runBlocking { reader.decodeRecord(record.recordData, record.cost) })
  }

  /**
   * clear() zeroes the milliseconds, so times compare exactly. Months are 1-based here and 0-based
   * in the calendar.
   */
  private fun tokyo(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int = 0): Long =
    GregorianCalendar(TimeZone.getTimeZone("Asia/Tokyo")).apply {
      clear()
      set(year, month - 1, day, hour, minute, second)
    }.timeInMillis
}
