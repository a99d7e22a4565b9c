/*
 * Starts WebViewActivity from its own intent, checks that the screen is a top bar over a single
 * WebView, and reads the address that WebView loaded from its Robolectric shadow. One test runs
 * under the default locale and one under the Korean qualifier, expecting the Korean asset.
 */
package lanvatix.products.suicareader.ui.setting

import android.webkit.WebView
import androidx.compose.ui.platform.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
  /** Opens the Q&A page as the settings item does and gives the address its WebView loaded. */
  private fun qaPage(): String? {
    val intent = WebViewActivity.companion.createIntent(RuntimeEnvironment.getApplication())
    val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    assertEquals(
      "TopAppBar\n  IconButton [click]\n    Icon (back) {Filled.ArrowBack}\n  Text \"よくある質問（Q&A）\"\nAndroidView <WebView>\n",
      ComposeScreen.dump(page),
    )
    // The WebView sits inside an AndroidView node; single() requires exactly one.
    val webView = ComposeScreen.root(page).all().mapNotNull { it.view }.filterIsInstance<WebView>().single()
    // The shadow records the last address passed to the WebView; no page is actually loaded.
    return shadowOf(webView).lastLoadedUrl
  }

  @Test
  fun loadsTheHelpPage() {
    // Under the default locale, the page comes from the app's assets.
    assertEquals("file:///android_asset/raldatia_reader_qa.html", qaPage())
  }

  @Test
  @Config(qualifiers = "ko")
  fun loadsTheKoreanHelpPageInKorean() {
    // Under the "ko" qualifier, the activity picks the Korean variant of the same asset.
    assertEquals("file:///android_asset/raldatia_reader_qa_ko.html", qaPage())
  }
}
