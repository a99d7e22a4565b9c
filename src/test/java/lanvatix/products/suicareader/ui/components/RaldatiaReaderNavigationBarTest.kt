/*
 * Checks RaldatiaReaderNavigationBar and its items as the home screen's bottom bar uses them.
 * Three text-labelled items share one remembered selection index, and a line of text under the bar
 * names the selected tab. Dumps are compared before and after clicking History.
 */
package lanvatix.products.suicareader.ui.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RaldatiaReaderNavigationBarTest {
  private val labels = listOf("Scan", "History", "CSV")

  @Test
  fun clickingATabLabelSelectsThatTabAndShowsItsContent() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // Held in remember so the new index set by a click survives the recomposition it causes.
      var selected by remember { mutableStateOf(0) }
      // The home screen's bottom bar, as TopScreen builds it: one item a tab, the label as text.
      RaldatiaReaderNavigationBarKt.RaldatiaReaderNavigationBar(
        null,
        { row: RowScope, composer: Composer, _: Int ->
          labels.forEachIndexed { tab, label ->
            RaldatiaReaderNavigationBarKt.RaldatiaReaderNavigationBarItem(
              row, selected == tab, { selected = tab }, { _: Composer, _: Int -> }, null, true,
              { _: Composer, _: Int -> Text(label) }, composer, 0, 0,
            )
          }
        },
        currentComposer, 0, 1,
      )
      // Emitted after the bar, so it ends the dump and shows the content following the selection.
      Text("${labels[selected]} tab")
    }

    assertEquals(screen(selected = 0), ComposeScreen.dump(activity))

    ComposeScreen.click(activity, "History")
    // Idling runs the recomposition the state change scheduled, so the dump shows index 1.
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(screen(selected = 1), ComposeScreen.dump(activity))
  }

  /**
   * The expected dump has no icon lines because each item's icon lambda draws nothing. With
   * selected = 1, only History is marked selected and the last line reads History tab.
   */
  private fun screen(selected: Int): String = buildString {
    append("NavigationBar\n")
    labels.forEachIndexed { tab, label ->
      append("  NavigationBarItem [").append(if (tab == selected) "selected" else "not selected").append("] [click]\n")
      append("    Text \"").append(label).append("\"\n")
    }
    append("Text \"").append(labels[selected]).append(" tab\"\n")
  }
}
