/*
 * Checks that HistoryAdapter lists one card's history newest first, with a header row before each
 * month, and keeps its section index in step with those rows. It also checks that the delete
 * choice in a header's menu removes that month. setUp registers HistoryProvider and inserts three
 * rows for one card, two in one month and one in the next. The adapter gets a proxy CardReader
 * that answers only the card colour, plus a delete callback that calls deleteByMonth on a
 * repository. After the click the test queries again and swaps the new cursor in to see the
 * result.
 */
package app.history2

import android.content.ContentValues
import android.database.Cursor
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeScreen
import androidx.lifecycle.lifecycleScope
import app.cardreader2.CardReader
import app.gen.StringIds
import continuation.AppConfigs
import felica.CardId
import felica.CardType
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.history.HistoryProvider
import lanvatix.products.suicareader.history.HistoryRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryAdapterTest {
  private val app = RuntimeEnvironment.getApplication()
  private val card = CardId(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
  private val repository = HistoryRepositoryImpl(app, AppConfigs.create())

  // Month headers take only their colour from the brand reader; no record row is bound here, as
  // decoding the records is the brand readers' job.
  private val reader = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardReader::class.java)) { _, method, _ ->
    check(method.name == "getCardColorRes") { "${method.name} decodes a record" }
    // A call to any method other than getCardColorRes fails the check, with the method's name in
    // the message. That one method gets this id back.
    StringIds.raldatia
  } as CardReader

  @Before
  fun setUp() {
    // Registered under this authority so the bulkInsert below and the adapter's queries reach the
    // provider.
    Robolectric.setupContentProvider(HistoryProvider::class.java, "lanvatix.products.suicareader")
    app.contentResolver.bulkInsert(
      HistoryProvider.HistoryEntry.contentUri,
      arrayOf(row(1, tokyo(2024, 3, 5)), row(2, tokyo(2024, 3, 20)), row(3, tokyo(2024, 4, 2))),
    )
  }

  @Test
  fun monthHeadersComeBeforeTheirRecordsAndDeletingAMonthRemovesThem() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    // The month menu's choice, as HistoryActivity confirms it and CardHistoryViewModel.deleteMonth
    // passes it on.
    val adapter = HistoryAdapter(activity, activity.lifecycleScope, reader, { year, month ->
      runBlocking { repository.deleteByMonth(card, year, month) }
    }, null)
    adapter.swapCursor(query())

    // The adapter adds the header rows: the newest month comes first, and each header is followed
    // by its own rows, newest first.
    assertEquals(listOf("2024/04", "no 3", "2024/03", "no 2", "no 1"), rows(adapter))
    assertEquals(listOf("2024/04", "2024/03"), adapter.sections!!.map { it.toString() })
    // Section 1 is the earlier month, and its header sits at position 2. Position 4, row no 1,
    // falls in that same section.
    assertEquals(2, adapter.getPositionForSection(1))
    assertEquals(1, adapter.getSectionForPosition(4))

    // The March header, shown as the list shows it, and its menu.
    val parent = FrameLayout(activity)
    // Position 2 is the earlier month's header. The looper is idled once so the composed header
    // can take the click, and again so the opened menu shows its delete item.
    activity.setContentView(adapter.getView(2, null, parent))
    shadowOf(Looper.getMainLooper()).idle()
    ComposeScreen.click(activity, "menu")
    shadowOf(Looper.getMainLooper()).idle()
    ComposeScreen.click(activity, "この月の履歴を削除")

    // A fresh cursor is queried and swapped in to show the rows left after the deletion.
    adapter.swapCursor(query())
    assertEquals(listOf("2024/04", "no 3"), rows(adapter))
    assertEquals(listOf("2024/04"), adapter.sections!!.map { it.toString() })
  }

  /** The card's rows as HistoryActivity's loader queries them. */
  private fun query(): Cursor = app.contentResolver.query(HistoryUris.getHistoryUri(), null, HistoryUris.queryFor(card), null, null)!!

  private fun rows(adapter: HistoryAdapter): List<String> = (0 until adapter.count).map {
    val row = adapter.getItem(it) as Cursor
    // Header rows are told apart by a date of 0, and their label comes from the section index at
    // that position.
    if (row.getLong(row.getColumnIndexOrThrow("date")) == 0L) {
      adapter.sections!![adapter.getSectionForPosition(it)].toString()
    } else {
      "no " + row.getInt(row.getColumnIndexOrThrow("no"))
    }
  }

  /**
   * Balance 1000 − no gives each row its own balance. The stored block and cost are never decoded
   * here, since no record row is bound.
   */
  private fun row(no: Int, date: Long) = ContentValues().apply {
    put("idm", card.idm)
    put("kind", CardType.RALDATIA.code)
    put("no", no)
    put("date", date)
    put("balance", 1000 - no)
    put("cost", Int.MIN_VALUE)
    put("data", ByteArray(16))
  }

  /**
   * clear() drops the fields of the current time, and Calendar months are 0-based. Noon keeps each
   * row well inside its Tokyo day.
   */
  private fun tokyo(year: Int, month: Int, day: Int): Long = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo")).run {
    clear()
    set(year, month - 1, day, 12, 0)
    timeInMillis
  }
}
