package lanvatix.products.suicareader.ui.history.card

import android.content.ContentValues
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import app.cardname.CardName
import app.cardname.SharedPrefsCardNameStore
import app.functions.l_2
import app.historycard.HistoryCardScreenKt
import continuation.AppConfigs
import felica.CardId
import felica.CardType
import kotlinx.coroutines.launch
import lanvatix.products.suicareader.history.HistoryProvider
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import nfc.session.CardSession
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryCardScreenTest {
  private val app = RuntimeEnvironment.getApplication()
  private val commuter = CardId(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
  private val shopping = CardId(byteArrayOf(9, 9, 9, 9, 9, 9, 9, 9))
  private lateinit var session: CardSession
  private lateinit var viewModel: HistoryCardViewModel
  private lateinit var activity: ComponentActivity

  @Before
  fun setUp() {
    Robolectric.setupContentProvider(HistoryProvider::class.java, "lanvatix.products.suicareader")
    // Two records of one card and one of another.
    app.contentResolver.bulkInsert(
      HistoryProvider.HistoryEntry.contentUri,
      arrayOf(row(commuter, CardType.CYLARO, 1), row(commuter, CardType.CYLARO, 2), row(shopping, CardType.EDY, 1)),
    )
    val store = SharedPrefsCardNameStore(app)
    session = CardSession(store)
    session.saveCardName(CardName(shopping, "Shopping"))
    // As the app's DI builds it: the name store, the history store and the session as the writer.
    viewModel = HistoryCardViewModel(app, store, HistoryRepositoryImpl(app, AppConfigs.create()), AppConfigs.create(), session)
    activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The History tab as TopActivity shows it, reloading when a name changes.
    activity.setContent { HistoryCardScreenKt.HistoryCardScreen(viewModel, l_2 { }, currentComposer, 0) }
    viewModel.startLoading(LoaderManager.getInstance(activity))
    activity.lifecycleScope.launch {
      session.getCardFlow().collect { viewModel.restartLoading(LoaderManager.getInstance(activity)) }
    }
    settle()
  }

  @Test
  fun listsEachSavedCardOnceUnderItsNameOrType() {
    // The unnamed card under its own type's label, not another type's with a shared code, the
    // named one under its name; one row a card.
    assertEquals(
      """
      Clickable [click]
        Image {card_common}
        Text "cylaro"
        Text "01 02 03 04 05 06 07 08"
        IconButton [click]
          Icon (menu) {Filled.MoreVert}
      Clickable [click]
        Image {card_edy}
        Text "Shopping"
        Text "09 09 09 09 09 09 09 09"
        IconButton [click]
          Icon (menu) {Filled.MoreVert}
      """.trimIndent(),
      ComposeScreen.dump(activity).trim(),
    )
  }

  @Test
  fun renamingACardChangesItsListedName() {
    ComposeScreen.click(activity, "menu")
    settle()
    ComposeScreen.click(activity, "名前を変更")
    settle()
    // The name field starts with the listed name; the list shows the same text, so the field is
    // found by its input.
    ComposeScreen.root(activity).all().first { it.onValueChange != null }.onValueChange!!("Commute")
    settle()
    ComposeScreen.click(activity, "OK")
    settle()

    assertEquals(listOf("Commute", "Shopping"), listedNames())
    assertEquals("Commute", SharedPrefsCardNameStore(app).load(commuter).value)
  }

  @Test
  fun deletingACardsHistoryRemovesItsRows() {
    ComposeScreen.click(activity, "menu")
    settle()
    ComposeScreen.click(activity, "削除")
    settle()
    assertEquals(
      """
      Dialog
        Text "このカードの履歴をすべて削除しますか？"
        Button [click]
          Text "Cancel"
        Button [click]
          Text "削除"
      """.trimIndent(),
      ComposeScreen.dump(activity).lines().dropWhile { it != "Dialog" }.joinToString("\n").trim(),
    )
    ComposeScreen.click(activity, "削除")
    settle()

    assertEquals(listOf("Shopping"), listedNames())
    app.contentResolver.query(HistoryProvider.HistoryEntry.contentUri, null, "idm=" + commuter.toHexLiteral(), null, null)!!
      .use { assertEquals(0, it.count) }
  }

  /** The card names the tab lists, in order. */
  private fun listedNames(): List<String> = viewModel.getCards()!!.map { it.cardName }

  /** Runs the main looper until the loader's background query has been delivered. */
  private fun settle() {
    repeat(50) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun row(card: CardId, type: CardType, no: Int) = ContentValues().apply {
    put("idm", card.idm)
    put("kind", type.code)
    put("no", no)
    put("date", 1_700_000_000_000L + no)
    put("balance", 1000)
    put("cost", Int.MIN_VALUE)
    put("data", ByteArray(16))
  }
}
