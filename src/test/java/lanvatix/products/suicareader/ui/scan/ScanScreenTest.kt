/*
 * Composes the scan tab alone in a plain ComponentActivity, with the ViewModel built from the same
 * parts the app's DI uses, then feeds it NFC state changes and card images read from test
 * resources. Every test calls start first. The callbacks passed to ScanScreen record into loaded,
 * scanned and reported, so a test can check what the tab handed on. settle lets the ViewModel's
 * background work reach the main looper before the screen is dumped or asserted. setUp fixes the
 * default time zone and registers the history provider, and tearDown restores the zone.
 */
package lanvatix.products.suicareader.ui.scan

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import app.cardname.SharedPrefsCardNameStore
import app.cardtype.CardTypeStore
import cardreader.CardTypeException
import cardreader.ReadErrorException
import continuation.AppConfigs
import di.AppComponent
import di.Bindings
import felica.CardId
import felica.CardInfo
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.history.HistoryProvider
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import lanvatix.products.suicareader.station.StationLookup
import nfc.session.CardSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s5.a_2
import s5.p_2
import standin.nfc.FelicaCardImage

@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Shared across both starts of one test, so records inserted here are seen by the next
   * ViewModel.
   */
  private val history = HistoryRepositoryImpl(app, AppConfigs.create())
  private val stations = StationLookup(app, AppConfigs.create())
  private lateinit var viewModel: ScanViewModel
  private lateinit var activity: ComponentActivity
  /**
   * Read at construction, before setUp changes the default, so tearDown can put the original zone
   * back.
   */
  private val zone = TimeZone.getDefault()
  /**
   * Incremented by one of the ScanScreen callbacks; in the install test it is 1 after the first
   * start and 2 after the second.
   */
  private var loaded = 0
  /**
   * One pair of card and initial card id for each card the tab hands on.
   */
  private val scanned = ArrayList<Pair<Any?, Any?>>()
  /**
   * One pair of chosen label and error for each report sent from the unsupported-card dialog.
   */
  private val reported = ArrayList<Pair<Any?, Any?>>()

  /** NfcCardReader as the DI builds it. */
  private val reader = Bindings(AppComponent(app)).cardReader()

  @Before
  fun setUp() {
    // Card dates are Japanese days, shown as a phone there shows them.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    // Registers the real HistoryProvider under the app's authority, so the repository's reads and
    // writes reach a working database.
    Robolectric.setupContentProvider(HistoryProvider::class.java, "lanvatix.products.suicareader")
  }

  @After
  fun tearDown() {
    TimeZone.setDefault(zone)
  }

  /** The scan tab as TopActivity composes it, its ViewModel made as di.TopActivityComponent makes it. */
  private fun start() {
    // Each start makes a fresh session and ViewModel, while files, databases and the history store
    // persist between starts within one test.
    viewModel = ScanViewModel(app, reader, CardSession(SharedPrefsCardNameStore(app)), history, stations,
      CardTypeStore.factory.create(app), AppConfigs.create())
    activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      ScanScreenKt.ScanScreen(
        viewModel,
        a_2 { activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) },
        a_2 { loaded++ },
        p_2 { card, initialCardId -> scanned.add(card to initialCardId) },
        p_2 { label, e -> reported.add(label to e) },
        currentComposer, 0,
      )
    }
    // Without this, the loading work and the station database install would not have reached the
    // screen yet.
    settle()
  }

  @Test
  fun nfcOffOffersItsSettingsAndNfcOnWaitsForACard() {
    start()
    // With NFC off, the tab shows only the message and the settings button.
    viewModel.setNfcEnabled(false)
    settle()
    assertEquals(
      """
      Text "NFCがオフになっています。NFCをオンにしてください"
      Button [click]
        Text "NFCの設定を開く"
      """.trimIndent(),
      ComposeScreen.dump(activity).trim(),
    )
    ComposeScreen.click(activity, "NFCの設定を開く")
    // nextStartedActivity returns the recorded intent and removes it from the shadow's queue.
    assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).nextStartedActivity.action)

    // Turning NFC on replaces the message with the prompt to hold a card.
    viewModel.setNfcEnabled(true)
    settle()
    assertEquals(
      """
      Text "カードをスマートフォンにかざしてください"
      Image {scan_card}
      """.trimIndent(),
      ComposeScreen.dump(activity).trim(),
    )
  }

  @Test
  fun firstStartInstallsTheStationDatabaseAndTheNextKeepsIt() {
    start()
    val db = app.getDatabasePath("raldatia_stationcode")
    // The installed station database has schema version 68.
    SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(68, it.version) }
    // The load callback fired once, after the install finished, and no event was left pending.
    assertEquals(1, loaded)
    assertTrue(viewModel.eventFlow.value.isEmpty())

    // The next start finds the database current: no new copy, and the tab is ready at once.
    db.setLastModified(1_000_000L)
    start()
    // The timestamp is unchanged, so the existing database was kept.
    assertEquals(1_000_000L, db.lastModified())
    // The counter keeps counting across starts, so 2 means the second start also finished loading.
    assertEquals(2, loaded)
  }

  @Test
  fun aReadCardIsHandedOnAndOnceStoredIsTheLatestCard() {
    start()
    viewModel.setNfcEnabled(true)
    // tapIntent builds the intent an NFC tap delivers; the card image comes from the test resource
    // of that name.
    viewModel.onNewIntent(card("raldatia.card").tapIntent())
    settle()
    // single() checks that exactly one card was handed on.
    val (card, initialCardId) = scanned.single()
    // The initial id is the card's IDm as eight bytes.
    assertEquals(CardId(byteArrayOf(1, 1, 0x0A, 0x10, 0x12, 0x34, 0x56, 0x78)), initialCardId)

    // Stored as the scanned screen saves it (J11), the card is the tab's latest card.
    runBlocking { history.insertAll(card as CardInfo) }
    settle()
    // Below the prompt, the tab shows the latest stored card: type image, name and id, date of the
    // last record and the balance.
    assertEquals(
      """
      Text "カードをスマートフォンにかざしてください"
      Image {scan_card}
      Image {card_common}
      Text "Raldatia (01 01 0A 10 12 34 56 78)"
      Text "2024年3月20日"
      Text "残高 2250円"
      """.trimIndent(),
      ComposeScreen.dump(activity).trim(),
    )
  }

  @Test
  fun anUnknownCardAsksForItsBrandAndReportsIt() {
    start()
    viewModel.onNewIntent(card("unknown.card").tapIntent())
    settle()
    // Only the part of the dump from the "Dialog" line on is compared; the name field and the send
    // button start disabled.
    assertEquals(
      """
      Dialog
        Text "対応していないカードです"
        Text "カードの種類を選んで送信していただくと、対応の参考にします。"
        Clickable [click]
          RadioButton [not selected]
          Text "Raldatia"
        Clickable [click]
          RadioButton [not selected]
          Text "mobile Raldatia"
        Clickable [click]
          RadioButton [not selected]
          Text "Edy"
        Clickable [click]
          RadioButton [not selected]
          Text "mobile Edy"
        Clickable [click]
          RadioButton [not selected]
          Text "cyvilix"
        Clickable [click]
          RadioButton [not selected]
          Text "WAON"
        Clickable [click]
          RadioButton [not selected]
          Text "その他"
        TextField "" [disabled]
          Text "カードの名前"
        Button [disabled] [click]
          Text "送信"
      """.trimIndent(),
      ComposeScreen.dump(activity).lines().dropWhile { it != "Dialog" }.joinToString("\n").trim(),
    )
    // Choosing a brand enables the send button.
    ComposeScreen.click(activity, "WAON")
    settle()
    ComposeScreen.click(activity, "送信")
    settle()
    // The report carries the chosen label and the read error, which holds the card's IDm.
    val (label, e) = reported.single()
    assertEquals("WAON", label)
    assertEquals("01 2E 4C F0 12 34 56 78", CardId((e as ReadErrorException).idm).toSpacedHex())

    // Back closes the dialog and leaves no event pending.
    ComposeScreen.back(activity)
    settle()
    assertTrue(viewModel.eventFlow.value.isEmpty())
  }

  @Test
  fun aKnownButUnreadBrandAndALostCardShowTheirMessages() {
    start()
    viewModel.onNewIntent(card("ibappi.card").tapIntent())
    settle()
    // This card's brand is recognised but not read, so the alert names the brand.
    assertEquals("カードの種類が違います : IBAPPI", alert())
    // The pending event is a scan error whose cause is a CardTypeException.
    assertTrue(viewModel.eventFlow.value.single().let { it is ScanViewModel.ScanEvent.ScanError && it.error is CardTypeException })
    ComposeScreen.click(activity, "OK")
    settle()
    assertTrue(viewModel.eventFlow.value.isEmpty())

    // The card leaves after two commands, in the middle of the read.
    viewModel.onNewIntent(card("raldatia.card", "lost-after 2").tapIntent())
    settle()
    assertEquals("カードが離れました。もう一度かざしてください", alert())
    ComposeScreen.click(activity, "OK")
    settle()
    // OK on this alert closes it and leaves no dialog in the dump.
    assertFalse(ComposeScreen.dump(activity).contains("Dialog"))
  }

  /** The alert's message. */
  private fun alert(): String =
    ComposeScreen.root(activity).all().first { it.kind == "Dialog" }.all().mapNotNull { it.text }.first()

  private fun card(name: String, vararg extra: String): FelicaCardImage {
    // joinToString adds its "\n" prefix even for no extras; with extras ("lost-after 2") the text
    // becomes the resource text, then "\n", then "lost-after 2".
    val text = javaClass.getResource("/cards/$name")!!.readText() + extra.joinToString("\n", "\n")
    return FelicaCardImage.read(text.byteInputStream())
  }

  /** Runs the main looper until the work on the dispatcher has been delivered. */
  private fun settle() {
    // Fifty rounds of idling with 20 ms sleeps, about a second, give background threads time to
    // post their results; the last idle runs whatever the final sleep let in.
    repeat(50) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
  }
}
