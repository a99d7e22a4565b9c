/*
 * Checks the station-fix mail built for a decoded Raldatia history record. The first test loads
 * the station lookup and decodes a ride whose entry station is missing from the sample database.
 * It then builds the request with createDetail, shows it in StationFixDialog, types a name into
 * the first field and sends. The mail in the started chooser has to carry the subject, and for
 * each row its codes, its shown name and the typed name. The second test decodes a sale and checks
 * that it gets a disabled item in place of a station request.
 */
package app.mail

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeScreen
import app.mail.CardReport.createDetail
import app.raldatia.unknown.RaldatiaDataFactory
import continuation.AppConfigs
import felica.CardType
import felica.ServiceMainData
import galtenor.HistoryItemMapper
import kotlinx.coroutines.runBlocking
import lanvatix.products.suicareader.station.StationCodeProvider
import lanvatix.products.suicareader.station.StationLookup
import lanvatix.products.suicareader.station.StationLookupTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s5.a_2
import s5.l_2
import sharing.shareFixReport

@RunWith(RobolectricTestRunner::class)
class StationFixMailTest {
  @Test
  fun aStationMissingFromTheDatabaseIsMailedWithItsCodesAndTheTypedName() {
    val app = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(StationCodeProvider::class.java, "com.example.suicareader.stationCode")
    val lookup = StationLookup(app, AppConfigs.create())
    // The ride from 00 01 07 (not in the sample database) to 中央, as the history list holds it.
    val record = runBlocking {
      lookup.load()
      // decodeRecord gets no stored cost (null). load() has to run first so the exit station has a
      // name.
      HistoryItemMapper(app, CardType.RALDATIA, true, RaldatiaDataFactory(lookup)).decodeRecord(ServiceMainData(StationLookupTest.RIDE), null)
    }!!

    val fixMail = createDetail(CardType.RALDATIA, record)!!
    // Each item holds its area, line and station codes and the line that is shown. The unknown
    // entry station leaves nothing after 入:.
    assertEquals(
      listOf("Area, Line, Station: 00 01 07\n入: ", "Area, Line, Station: 00 01 01\n出: 中央（本線 サンプル鉄道）"),
      fixMail.requestItems.map { (it as RequestItem).info },
    )

    // The dialog as HistoryActivity shows it after a long press on the record.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // Sending hands the dialog's result to shareFixReport as FixData.
      StationFixDialogKt.StationFixDialog(fixMail, a_2 { }, l_2 { shareFixReport(activity, fixMail, it as FixData) }, currentComposer, 0)
    }
    // The dump is passed as the assertion message, so a failing check prints the whole tree.
    val dump = ComposeScreen.dump(activity)
    assertTrue(dump, dump.endsWith(
      """
        |  Text "Area, Line, Station: 00 01 07
        |入: "
        |  TextField "" [input]
        |    Text "正しい駅名（会社名・路線名）"
        |  Text "Area, Line, Station: 00 01 01
        |出: 中央（本線 サンプル鉄道）"
        |  TextField "" [input]
        |    Text "正しい駅名（会社名・路線名）"
        |  Button [click]
        |    Text "送信"
        |""".trimMargin(),
    ))
    // Both rows ask for a station; the first field is the entry's.
    ComposeScreen.type(activity, "正しい駅名（会社名・路線名）", "北町（本線 サンプル鉄道）")
    // Idled so the typed text is composed before the button is pressed.
    shadowOf(Looper.getMainLooper()).idle()
    ComposeScreen.click(activity, "送信")

    // The started activity is a chooser, and the mail intent sits in its EXTRA_INTENT.
    val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SENDTO, mail.action)
    assertEquals("駅名の修正依頼", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
    // A blank line separates the rows. The exit row ends with an empty typed name, because nothing
    // was typed into its field.
    assertTrue(text, text.endsWith(
      "Area, Line, Station: 00 01 07\n入: \n正しい駅名（会社名・路線名） : 北町（本線 サンプル鉄道）\n\n" +
        "Area, Line, Station: 00 01 01\n出: 中央（本線 サンプル鉄道）\n正しい駅名（会社名・路線名） : ",
    ))
  }

  @Test
  fun aSaleIsMailedWithItsTimeInsteadOfAStation() {
    val app = RuntimeEnvironment.getApplication()
    // The 12:34 sale of the sample card.
    val sale = byteArrayOf(0xC7.toByte(), 0x46, 0, 0, 0x30, 0x6F, 0x64, 0x40, 0, 0, 0x74, 0x09, 0, 0, 0x04, 0)
    val record = runBlocking {
      // This lookup is never loaded, since a sale needs no station name.
      HistoryItemMapper(app, CardType.RALDATIA, true, RaldatiaDataFactory(StationLookup(app, AppConfigs.create()))).decodeRecord(ServiceMainData(sale), null)
    }!!

    val fixMail = createDetail(CardType.RALDATIA, record)!!
    // A sale yields one disabled item: its time, together with the reason it has no station.
    assertEquals(listOf(DisabledItem("時刻 : 64 40 = 12時34分", "物販の場合は駅名なし")), fixMail.disabledItems)
  }
}
