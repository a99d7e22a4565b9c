/*
 * Checks CsvRepository's export: the file name it makes, the CSV it writes either to a chosen
 * document URI or to a file under external storage, and its listing of exported files. Settings
 * come from MemorySettings, so each test sets its own charset and its own choice of whether
 * charges are split from payments.
 */
package app.share

import android.net.Uri
import android.os.Environment
import app.export.ExportCharset
import app.export.ExportData
import app.export.FileExportWriter
import app.settings2.MemorySettings
import felica.Cost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CsvRepositoryTest {
  /**
   * A payment with cost −120, and a charge of 1000 marked as a deposit.
   */
  private val rows = listOf(
    ExportData(1, "2024/01/02", Cost(-120), false, 880, "物販", "新宿"),
    ExportData(2, "2024/01/03", Cost(1000), true, 1880, "チャージ", ""),
  )

  private fun repository(settings: MemorySettings) =
    CsvRepository(RuntimeEnvironment.getApplication(), settings, FileExportWriter(), ExternalExportDirectory())

  @Test
  fun csvGoesToTheChosenDocumentInTheChosenCharset() {
    val repository = repository(MemorySettings(ExportCharset.SHIFT_JIS, divide = true))
    val name = repository.newExportFileName("Suica")
    // With these settings the name ends in _s.
    assertTrue(name, name.matches(Regex("RaldatiaReader_Suica_\\d{4}_\\d\\d_\\d\\d_\\d{7}_s\\.csv")))
    val document = File(RuntimeEnvironment.getApplication().filesDir, name)

    runBlocking { repository.writeCsvToUri(Uri.fromFile(document), rows) }

    // With divide on, the charge goes into its own column, and the payment column is empty on the
    // charge's row. Amounts are written unsigned, so −120 shows as 120.
    assertEquals(
      "\"No\",\"日付\",\"処理金額\",\"チャージなど\",\"処理\",\"詳細\",\"残高\"\n" +
        "\"1\",\"2024/01/02\",\"120\",\"\",\"物販\",\"新宿\",\"880\"\n" +
        "\"2\",\"2024/01/03\",\"\",\"1000\",\"チャージ\",\"\",\"1880\"",
      String(document.readBytes(), charset("Shift_JIS")),
    )
  }

  @Test
  fun beforeAndroid10TheCsvGoesIntoTheRaldatiaReaderFolder() {
    val repository = repository(MemorySettings(ExportCharset.UTF8, divide = false))
    val name = repository.newExportFileName("Suica")

    val file = runBlocking { repository.writeCsvFile(name, rows) }

    assertEquals(File(Environment.getExternalStorageDirectory(), "RaldatiaReader/$name"), file)
    // With divide off, both amounts share one column, six columns in all.
    assertEquals(
      "\"No\",\"日付\",\"処理金額\",\"処理\",\"詳細\",\"残高\"\n" +
        "\"1\",\"2024/01/02\",\"120\",\"物販\",\"新宿\",\"880\"\n" +
        "\"2\",\"2024/01/03\",\"1000\",\"チャージ\",\"\",\"1880\"",
      file.readText(Charsets.UTF_8),
    )
    // The listing finds the file that was just written.
    assertEquals(listOf(file), runBlocking { repository.listExportFiles() })
  }
}
