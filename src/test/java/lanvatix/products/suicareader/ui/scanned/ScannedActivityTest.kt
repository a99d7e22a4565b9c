/*
 * End-to-end checks through the Phone rule: open the home screen, tap a card resource, take the
 * ScannedActivity that starts, then follow save, rename, auto add, card type setting and CSV
 * export through to the history tab, the CSV tab and the written files. scan and historyTab hold
 * the shared steps, and phone.next returns the activity that the last action started. The billing
 * ownership and the documents provider are set before the scan, so the export path sees them.
 */
package lanvatix.products.suicareader.ui.scanned

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Environment
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeScreen
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import java.io.File
import lanvatix.products.suicareader.ui.Phone
import lanvatix.products.suicareader.ui.TopActivity
import lanvatix.products.suicareader.ui.csv.FolderDocumentsProvider
import lanvatix.products.suicareader.ui.setting.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The scanned screen as a tapped card opens it from the home screen, and what it leads to. */
@RunWith(RobolectricTestRunner::class)
class ScannedActivityTest {
  @get:Rule val phone = Phone()

  private fun screen(activity: Activity) = ComposeScreen.dump(activity)

  private fun scan(card: String = "raldatia.card"): Pair<TopActivity, ScannedActivity> {
    val top = phone.open()
    phone.tap(card)
    // Returns the home screen with the scanned screen that the tap opened.
    return top to phone.next()
  }

  private fun historyTab(top: TopActivity): String {
    phone.click(top, "履歴")
    return screen(top)
  }

  @Test
  fun aSavedCardIsListedUnderItsNameAfterARename() {
    val (top, scanned) = scan()
    // Before saving, the history tab lists no card.
    assertTrue(historyTab(top).contains("履歴に保存したカードはありません"))
    phone.click(scanned, "保存")
    assertEquals("履歴に保存しました", ShadowToast.getTextOfLatestToast())

    phone.click(scanned, "Filled.MoreVert")
    phone.click(scanned, "名前を変更")
    // Replaces the text of the name field, which starts with the listed name, with the new name.
    ComposeScreen.type(scanned, "Raldatia", "通勤")
    phone.click(scanned, "OK")
    // The new name sits directly above the card id, both at two-space indent.
    assertTrue(screen(scanned), screen(scanned).contains("  Text \"通勤\"\n  Text \"01 01 0A 10 12 34 56 78\"\n"))

    phone.back(scanned)
    assertTrue(historyTab(top).contains("  Text \"通勤\"\n  Text \"01 01 0A 10 12 34 56 78\"\n"))
  }

  @Test
  fun withAutoAddATappedCardIsSavedWithoutPressingSave() {
    val top = phone.open()
    phone.click(top, "設定")
    val settings = phone.next<SettingsActivity>()
    // Flips the auto add switch on; going back leaves the setting stored for the next tap.
    phone.click(settings, "スキャンしたカードを自動で履歴に保存")
    phone.back(settings)

    phone.tap("raldatia.card")
    val scanned = phone.next<ScannedActivity>()
    // With auto add on, the scanned screen offers no save button, yet the card shows up under
    // history.
    assertFalse(screen(scanned).contains("Text \"保存\""))
    phone.back(scanned)
    assertTrue(historyTab(top).contains("  Text \"Raldatia\"\n  Text \"01 01 0A 10 12 34 56 78\"\n"))
  }

  @Test
  fun aCardTypeSetOnTheScannedScreenIsUsedOnTheNextTap() {
    // This card is first listed under a type label of its own.
    val (_, scanned) = scan("nagasaki_smart.card")
    assertTrue(screen(scanned).contains("Text \"長崎スマートカード\""))
    phone.click(scanned, "Filled.MoreVert")
    phone.click(scanned, "カードの種類設定")
    phone.click(scanned, "Raldatia")
    phone.click(scanned, "登録")
    // The toast asks for a new scan, because the chosen type only applies to the next tap.
    assertEquals("再度スキャンしてください", ShadowToast.getTextOfLatestToast())

    phone.tap("nagasaki_smart.card")
    val again = screen(phone.next<ScannedActivity>())
    // The same card now comes up under the type chosen above, with its own id.
    assertTrue(again, again.contains("  Text \"Raldatia\"\n  Text \"01 01 0A 10 22 22 00 04\"\n"))
  }

  @Test
  fun csvExportAsksTheUnpaidUserToBuyAndWritesNothing() {
    // Created up front, so list() returns an empty array rather than null.
    val folder = File(phone.app.filesDir, "Download").apply { mkdirs() }
    val (_, scanned) = scan()
    phone.click(scanned, "Filled.MoreVert")
    phone.click(scanned, "CSV出力")

    val prompt = ShadowDialog.getLatestDialog()
    assertTrue(prompt.isShowing)
    assertEquals("CSV出力はアプリ内購入で使えるようになります。", prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
    // The store's purchase sheet closes without a purchase.
    prompt.findViewById<Button>(android.R.id.button1)!!.performClick()
    phone.settle()
    // Without a purchase, no file was written.
    assertEquals(listOf<String>(), folder.list()!!.toList())
  }

  @Test
  fun withThePurchaseTheCsvOfTheRecordsGoesIntoTheChosenFolder() {
    BillingClient.ownedForTest = listOf(Purchase("export_csv"))
    val folder = File(phone.app.filesDir, "Download")
    val tree = FolderDocumentsProvider.install("test.documents", folder)
    val (_, scanned) = scan()
    phone.click(scanned, "Filled.MoreVert")
    phone.click(scanned, "CSV出力")

    // No folder chosen yet: the app asks for one, then exports into it.
    phone.click(scanned, "OK")
    phone.pickFolder(scanned, tree)

    // No dialog is left showing; a null latest dialog also counts as none.
    assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    // single() checks that exactly one file was written; line endings are normalised as in the
    // history export test.
    val csv = folder.listFiles()!!.single().readText().replace("\r\n", "\n")
    assertTrue(csv, csv.startsWith("\"No\",\"日付\",\"処理金額\",\"処理\",\"詳細\",\"残高\"\n\"5\",\"2024/03/20\",\"170\","))
    assertTrue(csv, csv.trimEnd().endsWith("\"1\",\"2024/03/01\",\"3000\",\"自動券売機 チャージ\",\"中央（本線 サンプル鉄道）\",\"3000\""))
  }

  @Test
  fun onAndroid9TheCsvGoesIntoTheRaldatiaReaderFolderAndTheCsvTabListsIt() {
    val sdk = Build.VERSION.SDK_INT
    // Reports SDK 28 through the static field, and the finally block restores the real value so
    // later tests in the same runtime see it.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
    try {
      // This path writes to external storage, which needs the legacy write permission on SDK 28.
      shadowOf(phone.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      BillingClient.ownedForTest = listOf(Purchase("export_csv"))
      val (top, scanned) = scan()
      phone.click(scanned, "Filled.MoreVert")
      phone.click(scanned, "CSV出力")
      // On this path there is no folder picker; the file is written at once and a toast confirms
      // it.
      assertEquals("CSVファイルを保存しました", ShadowToast.getTextOfLatestToast())
      val file = File(Environment.getExternalStorageDirectory(), "RaldatiaReader").listFiles()!!.single()
      // The file name starts with the app folder name and the card name, and its content starts
      // with the CSV header.
      assertTrue(file.name, file.name.startsWith("RaldatiaReader_Raldatia_") && file.readText().startsWith("\"No\",\"日付\""))

      phone.back(scanned)
      phone.click(top, "CSV")
      // The CSV tab lists the written file by its name.
      assertTrue(screen(top).contains("Text \"${file.name}\""))
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
  }
}
