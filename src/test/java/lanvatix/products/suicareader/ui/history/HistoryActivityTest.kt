/*
 * Drives the app through the Phone rule: open the home screen, tap a card resource and save it
 * from the scanned screen, then go back and open that card from the history tab. Against the
 * resulting history screen, the tests check grouping by month, deletion of one month and CSV
 * export into a picked folder. Both tests share openSavedCard. Anything that affects export, such
 * as the owned purchase and the installed documents provider, is set before that call.
 */
package lanvatix.products.suicareader.ui.history

import android.app.Activity
import androidx.compose.ui.platform.ComposeScreen
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.io.File
import lanvatix.products.suicareader.ui.Phone
import lanvatix.products.suicareader.ui.csv.FolderDocumentsProvider
import lanvatix.products.suicareader.ui.scanned.ScannedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A saved card's history, opened from the History tab. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
  @get:Rule val phone = Phone()

  /**
   * Returns the activity started by the last click, which is the history of the card with the id
   * raldatia.card carries; saving must come before back, or the history tab has no card to list.
   */
  private fun openSavedCard(): HistoryActivity {
    val top = phone.open()
    phone.tap("raldatia.card")
    val scanned = phone.next<ScannedActivity>()
    phone.click(scanned, "保存")
    phone.back(scanned)
    phone.click(top, "履歴")
    phone.click(top, "01 01 0A 10 12 34 56 78")
    return phone.next()
  }

  /**
   * Counts balance texts at four-space indent, one per record row; month headers and other texts
   * do not match.
   */
  private fun balances(activity: Activity) = ComposeScreen.dump(activity).lines().count { it.startsWith("    Text \"残高 ") }

  @Test
  fun theCardsRecordsAreGroupedByMonthAndAMonthCanBeDeleted() {
    val history = openSavedCard()
    val screen = ComposeScreen.dump(history)
    // The first item inside the list view is the month header, so the sample card's records open
    // under one month.
    assertTrue(screen, screen.contains("AndroidView <ListView>\n  Text \"2024年3月\"\n"))
    // The sample card holds five records.
    assertEquals(5, balances(history))

    // The month header's own menu, below the top bar's.
    phone.click(history, "Filled.MoreVert", 2)
    phone.click(history, "この月の履歴を削除")
    assertTrue(ComposeScreen.dump(history).contains("Text \"2024年3月の履歴を削除しますか？\""))
    phone.click(history, "OK")
    // Deleting the only month removes all five rows.
    assertEquals(0, balances(history))
  }

  @Test
  fun withThePurchaseTheHistoryGoesAsCsvIntoTheChosenFolder() {
    // Set before the screen opens, so the export item sees the purchase as owned.
    BillingClient.ownedForTest = listOf(Purchase("export_csv"))
    val folder = File(phone.app.filesDir, "Download")
    // Installed before the export, so the picked tree resolves to this folder.
    val tree = FolderDocumentsProvider.install("test.documents", folder)
    val history = openSavedCard()
    phone.click(history, "Filled.MoreVert")
    phone.click(history, "CSV出力")
    // No folder chosen yet: the app asks for one, then exports into it.
    phone.click(history, "フォルダを選ぶ")
    phone.pickFolder(history, tree)

    // single() checks that the export wrote exactly one file; CRLF is turned into LF so the checks
    // hold whichever line ending the writer used.
    val csv = folder.listFiles()!!.single().readText().replace("\r\n", "\n")
    // Rows run newest first: the header, then record 5 of 2024-03-20, and the file ends with
    // record 1, the first charge.
    assertTrue(csv, csv.startsWith("\"No\",\"日付\",\"処理金額\",\"処理\",\"詳細\",\"残高\"\n\"5\",\"2024/03/20\",\"170\","))
    assertTrue(csv, csv.trimEnd().endsWith("\"1\",\"2024/03/01\",\"3000\",\"自動券売機 チャージ\",\"中央（本線 サンプル鉄道）\",\"3000\""))
  }
}
