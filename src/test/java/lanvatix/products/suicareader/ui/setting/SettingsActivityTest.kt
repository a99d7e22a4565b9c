/*
 * Opens SettingsActivity from its own intent and checks its Compose dump, the values
 * SharedPreferencesSettings reads back, the enabled state of the card launcher component and the
 * activities it starts. click idles the main looper after each tap, so stored values and the
 * redrawn screen are current before the asserts. stored() reads through a new
 * SharedPreferencesSettings on each call.
 */
package lanvatix.products.suicareader.ui.setting

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeScreen
import app.settings2.SharedPreferencesSettings
import lanvatix.products.suicareader.ui.CardLaunchActivity
import lanvatix.products.suicareader.ui.transport.TransportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
  private val app = RuntimeEnvironment.getApplication()

  /** The settings screen as the home screen's settings button opens it. */
  private fun open(): SettingsActivity =
    Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.companion.createIntent(app)).setup().get()

  private fun click(activity: SettingsActivity, text: String) {
    ComposeScreen.click(activity, text)
    // Runs the work the tap posted, such as the preference write and recomposition.
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** The stored settings, as the app reads them at its next start. */
  private fun stored() = SharedPreferencesSettings(app)

  @Test
  fun showsEveryItemUnderItsCategory() {
    // Category headers have no indent and items have two spaces, so each expected line is matched
    // against whole dump lines.
    val dump = ComposeScreen.dump(open())
    for (line in listOf(
      "  Text \"設定\"", "Text \"スキャン\"", "  Text \"スキャンしたカードを自動で履歴に保存\"",
      "  Text \"駅名に路線名を表示\"", "  Text \"カードをかざしてアプリを起動\"", "Text \"CSV出力\"",
      "  Text \"CSVの文字コード\"", "  Text \"UTF-8\"", "  Text \"チャージと支払いを別の列に出力\"",
      "  Text \"スキャン時にCSVを自動で出力\"", "Text \"データ\"", "  Text \"データの移行（機種変更）\"",
      "Text \"ヘルプ\"", "  Text \"よくある質問（Q&A）\"", "Text \"このアプリについて\"",
      "  Text \"バージョン情報\"", "  Text \"v18.5\"", "  Text \"オープンソースライセンス\"",
    )) {
      // On failure, the message shows the missing line together with the whole dump.
      assertTrue("$line in\n$dump", dump.lines().contains(line))
    }
  }

  @Test
  fun eachSwitchStoresItsSetting() {
    val activity = open()
    // Each click flips one switch away from its default.
    click(activity, "スキャンしたカードを自動で履歴に保存")
    click(activity, "駅名に路線名を表示")
    click(activity, "チャージと支払いを別の列に出力")
    click(activity, "スキャン時にCSVを自動で出力")

    // Auto add and the two CSV switches start off, line names on.
    assertTrue(stored().isAutoAdd)
    assertFalse(stored().isShowLineName)
    assertTrue(stored().isDivideChargeAndPay)
    assertTrue(stored().isAutoExport)
    // Three switches went from off to on and line names went off, while launch by card, on by
    // default, is untouched, so four checkboxes are selected.
    assertEquals(4, ComposeScreen.dump(activity).lines().count { it == "  Checkbox [selected]" })
  }

  @Test
  fun launchByCardTurnsTheCardLauncherOffAndOn() {
    val activity = open()
    val launcher = ComponentName(app, CardLaunchActivity::class.java)

    // The first click turns launch by card off and disables CardLaunchActivity, so a card tap no
    // longer starts the app.
    click(activity, "カードをかざしてアプリを起動")
    assertFalse(stored().isLaunchFromCard)
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(launcher))

    // The second click turns the setting back on and re-enables the component.
    click(activity, "カードをかざしてアプリを起動")
    assertTrue(stored().isLaunchFromCard)
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(launcher))
  }

  @Test
  fun theChosenCharsetIsStoredAndShown() {
    val activity = open()
    // Opens the list of encodings; the next click picks one from it.
    click(activity, "CSVの文字コード")
    click(activity, "Shift_JIS")

    assertEquals("Shift_JIS", stored().charset.value)
    // The item shows the chosen encoding directly below its title.
    assertTrue(ComposeScreen.dump(activity).contains("  Text \"CSVの文字コード\"\n  Text \"Shift_JIS\"\n"))
  }

  @Test
  fun theVersionDialogOpensAndCloses() {
    val activity = open()
    click(activity, "バージョン情報")
    // The dialog comes last in the dump, with its title, the app name and version, and one OK
    // button.
    assertTrue(ComposeScreen.dump(activity).endsWith(
      "Dialog\n  Text \"バージョン情報\"\n  Text \"Raldatia Reader v18.5\"\n  Button [click]\n    Text \"OK\"\n"))

    click(activity, "OK")
    assertFalse(ComposeScreen.dump(activity).contains("Dialog"))
  }

  @Test
  fun qaOpensTheHelpPage() {
    val activity = open()
    click(activity, "よくある質問（Q&A）")
    // Only the started intent's component is checked; the page itself is not launched.
    assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
  }

  @Test
  fun licencesOpensTheLicencePage() {
    val activity = open()
    click(activity, "オープンソースライセンス")
    // Builds the licence page from the intent that settings started, as the system would.
    val page = Robolectric.buildActivity(OssLicensesActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    val dump = ComposeScreen.dump(page)
    assertTrue(dump, dump.contains("Text \"オープンソースライセンス\""))
    // Each library name is followed directly by its licence name.
    assertTrue(dump, dump.contains("Text \"Kotlin Standard Library\"\nText \"Apache License 2.0\"\n"))

    ComposeScreen.click(page, "Filled.ArrowBack")
    // The back arrow finishes the page.
    assertTrue(page.isFinishing)
  }

  @Test
  fun dataTransferOpensTheBackupScreen() {
    val activity = open()
    click(activity, "データの移行（機種変更）")
    // Only the target of the started intent is checked, not the transfer screen.
    assertEquals(TransportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
  }
}
