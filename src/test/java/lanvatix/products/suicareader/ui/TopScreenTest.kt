/*
 * Renders TopScreen alone in a bare ComponentActivity, with plain text as the three tabs' contents
 * and a counter as the settings handler. It compares full screen dumps before and after clicking
 * the History tab, then counts a click on the settings button.
 */
package lanvatix.products.suicareader.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopScreenTest {
  @Test
  fun showsTheTitleAndTabsAndSwitchesToTheTabClicked() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    var settingsClicks = 0
    activity.setContent {
      TopScreenKt.TopScreen(
        { settingsClicks++ },
        { _: Composer, _: Int -> Text("scan tab") },
        { _: Composer, _: Int -> Text("history tab") },
        { _: Composer, _: Int -> Text("csv tab") },
        currentComposer, 0,
      )
    }
    assertEquals(screen(selected = 0, content = "scan tab"), ComposeScreen.dump(activity))

    ComposeScreen.click(activity, "履歴")
    // Idling lets the selection change recompose before the dump.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(screen(selected = 1, content = "history tab"), ComposeScreen.dump(activity))

    ComposeScreen.click(activity, "設定")
    // No idle comes before this check, so the count must already be 1 when the click call returns.
    assertEquals(1, settingsClicks)
  }

  /** The top bar with the settings button, the selected tab's content, the three tabs. */
  private fun screen(selected: Int, content: String): String = buildString {
    append("TopAppBar\n  Text \"Raldatia Reader\"\n  IconButton [click]\n    Icon (設定) {Filled.Settings}\n")
    append("Text \"").append(content).append("\"\n")
    append("NavigationBar\n")
    // Each pair is an item's icon name and label; only the item whose index equals selected is
    // marked selected, for example index 1 for History after the click.
    listOf("Nfc" to "スキャン", "History" to "履歴", "Description" to "CSV").forEachIndexed { tab, (icon, label) ->
      append("  NavigationBarItem [").append(if (tab == selected) "selected" else "not selected").append("] [click]\n")
      append("    Icon {Filled.").append(icon).append("}\n")
      append("    Text \"").append(label).append("\"\n")
    }
  }
}
