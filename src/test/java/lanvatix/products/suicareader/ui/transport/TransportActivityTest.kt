/*
 * Tests the transport screen of the history app end to end under Robolectric, opened from the
 * settings screen as a user would open it. Before each test the history provider is registered and
 * seeded with three rows, and after each test the SDK level is restored. The two backup tests save
 * a backup, delete every row and import the file again, checking for three rows. The third test
 * imports a plain text file and expects an error with the rows untouched. open, pick, button and
 * dialog drive the screen, and dialog polls because the results come from work on other threads.
 */
package lanvatix.products.suicareader.ui.transport

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.platform.ComposeScreen
import app.gen.ResourceIds
import java.io.File
import lanvatix.products.suicareader.history.HistoryProvider
import lanvatix.products.suicareader.ui.setting.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TransportActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  private val entries = HistoryProvider.HistoryEntry.contentUri
  /**
   * Read when the test instance is made, before any test changes SDK_INT, so resetSdk can put the
   * real level back.
   */
  private val sdk = Build.VERSION.SDK_INT
  private lateinit var activity: Activity

  @Before
  fun saveCards() {
    // Registers the provider under this authority so the resolver calls below and in the tests
    // reach it.
    Robolectric.setupContentProvider(HistoryProvider::class.java, "lanvatix.products.suicareader")
    // Two rows for card 1 (no 1 and 2) and one for card 9, which is why every delete and restore
    // check expects 3.
    app.contentResolver.bulkInsert(entries, arrayOf(row(1, 1), row(1, 2), row(9, 1)))
  }

  @After
  fun resetSdk() {
    // SDK_INT is a static final field, so it is reset by reflection to keep the lowered level from
    // leaking into a later test.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
  }

  @Test
  fun fromAndroid10BackupGoesToThePickedDocumentAndARestoreBringsTheCardsBack() {
    open()
    val screen = ComposeScreen.dump(activity)
    for (id in listOf(ResourceIds.transportTitle, ResourceIds.introText, ResourceIds.backupSectionTitle,
        ResourceIds.moveSectionTitle, ResourceIds.importSectionTitle, ResourceIds.importDescription)) {
      // Each title and description must show as a Text node in the dump's format, such as Text
      // "title".
      assertTrue(screen.contains("Text \"${app.getString(id)}\""))
    }

    // The picker's answer points here, so the parent folder must exist before the app writes the
    // backup into it.
    val picked = File(app.filesDir, "Download/CardHistory.db").apply { parentFile!!.mkdirs() }
    ComposeScreen.click(activity, "バックアップファイルの保存先を選択して保存")
    // Delivers the file's Uri as the picker's result and returns the request, whose action and
    // title are checked next.
    val save = pick(Uri.fromFile(picked))
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.action)
    assertEquals("CardHistory.db", save.getStringExtra(Intent.EXTRA_TITLE))
    dialog("バックアップファイルを保存しました")
    // An SQLite database file begins with the text "SQLite format 3", so this shows a database was
    // written and not just any bytes.
    assertEquals("SQLite format 3", String(picked.readBytes(), 0, 15))

    // Deleting exactly 3 rows shows the history was full and is now empty, so the later count of 3
    // can only come from the import.
    assertEquals(3, app.contentResolver.delete(entries, null, null))
    ComposeScreen.click(activity, "バックアップファイルを選択してインポート")
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(Uri.fromFile(picked)).action)
    dialog(app.getString(ResourceIds.importSuccessMessage))
    assertEquals(3, count())
  }

  @Test
  fun beforeAndroid10BackupGoesToTheFixedFileAndARestoreBringsTheCardsBack() {
    // Level P is below Android 10, so the screen takes the path that writes a fixed file instead
    // of asking for a document.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
    // Before Android 10 writing to shared external storage needs this permission, so it is granted
    // in advance.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    open()
    val backup = File(Environment.getExternalStorageDirectory(), "RaldatiaReader/CardHistory.db")
    // The screen names the fixed file as missing, because no backup has been made yet in this
    // test.
    assertTrue(ComposeScreen.dump(activity).contains(app.getString(lanvatix.products.suicareader.R.string.backup_file_missing, backup.name)))
    button(app.getString(ResourceIds.backupButtonLabel))
    dialog(app.getString(ResourceIds.backupSuccessMessage, backup.absolutePath))
    assertEquals("SQLite format 3", String(backup.readBytes(), 0, 15))

    assertEquals(3, app.contentResolver.delete(entries, null, null))
    button(app.getString(ResourceIds.importButtonLabel))
    dialog(app.getString(ResourceIds.importSuccessMessage))
    assertEquals(3, count())
  }

  @Test
  fun restoringAFileThatIsNoDatabaseShowsItsImportError() {
    open()
    val notes = File(app.filesDir, "notes.txt").apply { writeText("not a database") }
    ComposeScreen.click(activity, "バックアップファイルを選択してインポート")
    pick(Uri.fromFile(notes))
    dialog(app.getString(ResourceIds.importErrorCode2))
    // The history is left as it was.
    assertEquals(3, count())
  }

  /** The transport screen as the settings item opens it. */
  private fun open() {
    val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.companion.createIntent(app)).setup().get()
    ComposeScreen.click(settings, app.getString(ResourceIds.resourceIdU))
    // The settings click only records the started intent, so the transport activity is built from
    // that intent.
    activity = Robolectric.buildActivity(TransportActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    // Runs the work posted during startup before any test reads the screen.
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** Answers the document picker the screen started with the chosen document. */
  private fun pick(uri: Uri): Intent {
    val request = shadowOf(activity).nextStartedActivityForResult
    // Matching on the request intent hands RESULT_OK with the chosen Uri to the launcher that
    // asked.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    return request.intent
  }

  /** The button itself: its label is also a section title. */
  private fun button(label: String) {
    // Fails if no Button has a child with this label or if that Button has no click handler.
    ComposeScreen.root(activity).all().first { it.kind == "Button" && it.children.any { c -> c.text == label } }.onClick!!()
  }

  /** Waits for the result dialog of the work started on other threads, and closes it. */
  private fun dialog(message: String) {
    // Waits at most 10 seconds. If no dialog shows by then, the assertion below fails and prints
    // the dump.
    val end = System.currentTimeMillis() + 10_000
    while (!ComposeScreen.dump(activity).contains("Dialog") && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    val screen = ComposeScreen.dump(activity)
    // The message must be on the line right after "Dialog", indented two spaces, so it is the
    // dialog's first child.
    assertTrue(screen, screen.contains("Dialog\n  Text \"$message\""))
    ComposeScreen.click(activity, app.getString(android.R.string.ok))
    shadowOf(Looper.getMainLooper()).idle()
    // Makes sure the dialog closed, so a later wait cannot mistake this one for the next result.
    assertTrue(!ComposeScreen.dump(activity).contains("Dialog"))
  }

  /**
   * Counts all rows. The cursor is closed by use.
   */
  private fun count(): Int = app.contentResolver.query(entries, null, null, null, null)!!.use { it.count }

  private fun row(card: Int, no: Int) = ContentValues().apply {
    // All eight id bytes equal the card number, so cards 1 and 9 give two different ids.
    put("idm", ByteArray(8) { card.toByte() })
    put("kind", 0)
    put("no", no)
    put("date", 1714532400000L + no)
    // Date and balance follow no so that the rows differ: no 2 gives balance 998.
    put("balance", 1000 - no)
    put("cost", Int.MIN_VALUE)
    put("data", ByteArray(16))
  }
}
