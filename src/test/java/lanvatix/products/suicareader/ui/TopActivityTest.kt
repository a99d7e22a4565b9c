/*
 * Drives the app through the Phone rule from launch. It checks the home screen's title, settings
 * icon, prompt and three tabs, and a card tapped while the app is open, which leads to the scanned
 * screen with its name, id and records. It also covers a card intent that starts the app through
 * CardLaunchActivity, and each tab plus the settings button.
 */
package lanvatix.products.suicareader.ui

import androidx.compose.ui.platform.ComposeScreen
import lanvatix.products.suicareader.ui.scanned.ScannedActivity
import lanvatix.products.suicareader.ui.setting.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopActivityTest {
  @get:Rule val phone = Phone()

  /** The RALDATIA card's records as the scanned screen lists them: date, then balance. */
  private val records = listOf(
    "2024/03/20", "残高 2250円", "2024/03/15", "残高 2420円", "2024/03/10", "残高 2570円",
    "2024/03/05", "残高 2790円", "2024/03/01", "残高 3000円",
  )

  /**
   * Trims each dump line and strips the Text wrapper and its quotes, so an indented Text "残高
   * 2250円" becomes 残高 2250円, then keeps only dates and balances in screen order.
   */
  private fun datesAndBalances(activity: ScannedActivity) = ComposeScreen.dump(activity).lines()
    .map { it.trim().removePrefix("Text \"").removeSuffix("\"") }
    .filter { it.startsWith("2024/") || it.startsWith("残高") }

  @Test
  fun aCardTouchedWhileTheAppIsOpenShowsItsRecords() {
    val top = phone.open()
    val home = ComposeScreen.dump(top)
    // The expected lines keep their leading spaces, so nesting depth is checked as well as text.
    for (line in listOf("  Text \"Raldatia Reader\"", "    Icon (設定) {Filled.Settings}", "Text \"カードをスマートフォンにかざしてください\"",
      "    Text \"スキャン\"", "    Text \"履歴\"", "    Text \"CSV\"")) {
      assertTrue("$line in\n$home", home.lines().contains(line))
    }

    phone.tap("raldatia.card")
    val scanned = phone.next<ScannedActivity>()
    val screen = ComposeScreen.dump(scanned)
    assertTrue(screen, screen.contains("  Text \"Raldatia\"\n  Text \"01 01 0A 10 12 34 56 78\"\n"))
    assertEquals(records, datesAndBalances(scanned))
  }

  @Test
  fun aCardThatStartsTheAppIsReadOnceItIsOpen() {
    // Android starts the activity that takes the card's intent.
    val tag = phone.card("raldatia.card").tapIntent()
    // single() fails unless exactly one activity takes the tag intent.
    val taker = phone.app.packageManager.queryIntentActivities(tag, 0).single().activityInfo
    val launcher = phone.launch<CardLaunchActivity>(tag.setClassName(taker.packageName, taker.name))
    assertTrue(launcher.isFinishing)

    phone.next<TopActivity>()
    // The type argument of next is inferred as ScannedActivity from datesAndBalances; the scanned
    // screen is expected to follow the home screen.
    assertEquals(records, datesAndBalances(phone.next()))
  }

  @Test
  fun eachTabShowsItsContentAndTheButtonOpensTheSettings() {
    val top = phone.open()
    phone.click(top, "履歴")
    assertTrue(ComposeScreen.dump(top).contains("Text \"履歴に保存したカードはありません\""))
    phone.click(top, "CSV")
    assertTrue(ComposeScreen.dump(top).contains("Text \"保存先のフォルダを選択してください\""))
    phone.click(top, "設定")
    assertTrue(ComposeScreen.dump(phone.next<SettingsActivity>()).contains("Text \"バージョン情報\""))
  }
}
