/*
 * Tests both CSV export lists end to end in a bare activity. From Android 10, the list lives in a
 * folder the user picks through the document tree picker. Before it, the list lives in a
 * RaldatiaReader folder on external storage, served through FileProvider. Each test writes an
 * export with CsvRepository, then opens, shares and deletes it from the list. It then checks the
 * view and send intents the screen's callbacks collected in started, and that the file is gone.
 */
package lanvatix.products.suicareader.ui.csv

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import app.export.ExportData
import app.export.FileExportWriter
import app.functions.l_2
import app.gen.ResourceIds
import app.settings2.MemorySettings
import app.share.CsvRepository
import app.share.ExternalExportDirectory
import app.share.FileProviderUriFactory
import app.share.ShareIntentFactory
import felica.Cost
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.csv.CsvListPreQScreenKt

@RunWith(RobolectricTestRunner::class)
class CsvListTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Shared by the repository and the view models, so a folder the view model stores can be read
   * back through settings.exportUri.
   */
  private val settings = MemorySettings()
  private val repository = CsvRepository(app, settings, FileExportWriter(), ExternalExportDirectory())
  private val intents = ShareIntentFactory(app, FileProviderUriFactory(app))
  private val rows = listOf(ExportData(1, "2024/01/02", Cost(-120), false, 880, "物販", ""))
  /**
   * Holds Intent? because the first test's send callback adds sendIntentOrNull's result as it is.
   */
  private val started = mutableListOf<Intent?>()
  private lateinit var activity: ComponentActivity

  @Before
  fun installApps() {
    // A CSV viewer and an app to share with.
    val packages = shadowOf(app.packageManager)
    // Both filters carry the DEFAULT category, which Android requires for an activity to match an
    // implicit intent, so the view and send intents each have a receiver.
    for ((name, action) in listOf("Viewer" to Intent.ACTION_VIEW, "Mailer" to Intent.ACTION_SEND)) {
      val component = ComponentName("com.example.apps", name)
      packages.addActivityIfNotPresent(component)
      packages.addIntentFilterForActivity(component, IntentFilter(action, "text/csv").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
    activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
  }

  @Test
  fun fromAndroid10TheChosenFolderListsTheExportsToOpenShareAndDelete() {
    // The returned tree URI is backed by a Download folder under the app's files directory.
    val tree = FolderDocumentsProvider.install("test.documents", File(app.filesDir, "Download"))
    // Dispatchers.Unconfined starts the view model's coroutines at once on the calling thread.
    val viewModel = CsvListViewModel(app, settings, Dispatchers.Unconfined, repository)
    activity.setContent {
      CsvListScreenKt.CsvListScreen(
        viewModel,
        l_2 { started += intents.viewUri(it as Uri) },
        l_2 { started += intents.sendIntentOrNull(it as Uri) },
        currentComposer, 0,
      )
    }
    assertTrue(screen().contains("保存先のフォルダを選択してください"))

    // The folder picker returns the chosen tree.
    click("フォルダを選ぶ")
    val picker = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
    // Answers the picker with the tree as an OK result, as the system picker would.
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
    assertEquals(tree.toString(), settings.exportUri)
    // The chosen tree is kept both as a string in settings and as the app's only persisted URI
    // permission.
    assertEquals(tree, app.contentResolver.persistedUriPermissions.single().uri)

    // An export into it, as the scanned card's and the history's exports make it.
    val document = DocumentFile.fromTreeUri(app, tree)!!.createFile("text/comma-separated-values", repository.newExportFileName("Suica"))!!
    runBlocking { repository.writeCsvToUri(document.uri, rows) }
    // The listed name is read back from the document instead of reusing newExportFileName's
    // result.
    val name = document.name!!
    openShareAndDelete(name)

    // started[0] comes from opening the listed file and started[1] from Share, in
    // openShareAndDelete's click order, and both point at the same document.
    assertEquals(Intent.ACTION_VIEW, started[0]!!.action)
    assertEquals(document.uri, started[0]!!.data)
    assertEquals(Intent.ACTION_SEND, started[1]!!.action)
    assertEquals(document.uri, started[1]!!.getParcelableExtra(Intent.EXTRA_STREAM))
    assertFalse(document.exists())
  }

  @Test
  fun beforeAndroid10TheExportsInTheRaldatiaReaderFolderAreListedToOpenShareAndDelete() {
    // The FileProvider as the manifest declares it, with its paths.
    shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
      authority = "example.products.suicareader.fileProvider"
      name = FileProvider::class.java.name
      packageName = app.packageName
      applicationInfo = app.applicationInfo
      grantUriPermissions = true
      // FileProvider reads this metadata key to find the XML resource that maps files to URI
      // paths.
      metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", lanvatix.products.suicareader.R.xml.file_paths) }
    })
    val viewModel = CsvListPreQViewModel(repository, Dispatchers.Unconfined)
    activity.setContent {
      CsvListPreQScreenKt.CsvListPreQScreen(
        viewModel,
        { file: File -> started += intents.viewFile(file) },
        { file: File -> started += intents.shareFile(file) },
        currentComposer, 0,
      )
    }
    assertTrue(screen().contains(app.getString(ResourceIds.csvListPreQHeader)))

    val file = runBlocking { repository.writeCsvFile(repository.newExportFileName("Suica"), rows) }
    openShareAndDelete(file.name)

    // Authority, a RaldatiaReader path segment and the file name; both the view and the send
    // intent must carry this URI.
    val uri = Uri.parse("content://example.products.suicareader.fileProvider/RaldatiaReader/${file.name}")
    assertEquals(File(Environment.getExternalStorageDirectory(), "RaldatiaReader/${file.name}"), file)
    assertEquals(uri, started[0]!!.data)
    assertEquals(uri, started[1]!!.getParcelableExtra(Intent.EXTRA_STREAM))
    assertFalse(file.exists())
  }

  /** Clicks the listed file, shares it and deletes it through the row's menu and the dialog. */
  private fun openShareAndDelete(name: String) {
    // The file must be listed before it is opened; the row's menu is opened once for Share and
    // again for Delete.
    assertTrue(screen().contains(name))
    click(name)
    click("menu")
    click(app.getString(ResourceIds.share))
    click("menu")
    click(app.getString(ResourceIds.delete))
    assertTrue(screen().contains(app.getString(ResourceIds.deleteDialogTitle)))
    // The delete dialog is answered by clicking the deleteDialogMessage text, and the file must
    // then be gone from the list.
    click(app.getString(ResourceIds.deleteDialogMessage))
    assertFalse(screen().contains(name))
  }

  private fun click(text: String) {
    ComposeScreen.click(activity, text)
    // Idles after every click so the recomposition it scheduled runs before the next lookup.
    shadowOf(getMainLooper()).idle()
  }

  private fun screen(): String {
    // Idles first so pending state changes are drawn before the dump.
    shadowOf(getMainLooper()).idle()
    return ComposeScreen.dump(activity)
  }
}
