package lanvatix.products.suicareader.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.compose.ui.platform.ComposeScreen
import com.android.billingclient.api.BillingClient
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNfcAdapter
import standin.nfc.FelicaCardImage

/**
 * The phone the activity tests run the app on, as Android would: NFC on, Japan's time zone (the
 * cards' dates are Japanese days), the app's activities started from the intents it sends, the one
 * in front paused below a new one and back in front when that one finishes, and a touched card
 * sent in the pending intent of the activity that dispatches tags to itself.
 */
class Phone : ExternalResource() {
  val app = RuntimeEnvironment.getApplication()
  private val zone = TimeZone.getDefault()
  private val stack = ArrayList<ActivityController<out Activity>>()

  override fun before() {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    ShadowNfcAdapter.setNfcHardwareExists(true)
    shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    // Android grants an app at install the permissions it declares itself and asks for.
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
    val own = info.permissions.orEmpty().map { it.name }
    shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty().filter { it in own }.toTypedArray())
  }

  override fun after() {
    TimeZone.setDefault(zone)
    BillingClient.ownedForTest = listOf()
  }

  /** The app as the launcher opens it. */
  fun open(): TopActivity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

  /** Starts the activity the intent names in front of the others. */
  @Suppress("UNCHECKED_CAST")
  fun <T : Activity> launch(intent: Intent): T {
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    stack.lastOrNull()?.pause()
    stack.lastOrNull()?.stop()
    val activity = Robolectric.buildActivity(type, intent).setup().also { stack += it }.get()
    settle()
    return activity as T
  }

  /** The activity the app starts next, started; waits for the background work that starts it. */
  fun <T : Activity> next(): T {
    repeat(250) {
      if (shadowOf(app).peekNextStartedActivity() != null) return launch(shadowOf(app).nextStartedActivity)
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    return launch(shadowOf(app).nextStartedActivity)
  }

  fun card(name: String): FelicaCardImage = FelicaCardImage.read(javaClass.getResourceAsStream("/cards/$name")!!)

  /** The card touches the phone while an activity of the app dispatches tags to itself. */
  fun tap(name: String) {
    shadowOf(NfcAdapter.getDefaultAdapter(app)).intent.send(app, 0, card(name).tapIntent())
    settle()
  }

  fun click(activity: Activity, text: String, n: Int = 1) {
    ComposeScreen.click(activity, text, n)
    settle()
  }

  /** The system's folder picker, which the activity opened last, answers with the folder [tree]. */
  fun pickFolder(activity: Activity, tree: Uri) {
    val picker = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
    settle()
  }

  /** Back in the activity in front: a finished one leaves and the one below comes back. */
  fun back(activity: Activity) {
    ComposeScreen.back(activity)
    settle()
  }

  /** Runs the main looper until the app's background work has come back, then follows finishes. */
  fun settle() {
    repeat(50) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    val finished = stack.lastOrNull()?.takeIf { it.get().isFinishing } ?: return
    stack.remove(finished)
    finished.pause()
    stack.lastOrNull()?.restart()?.resume()
    finished.stop().destroy()
    settle()
  }
}
