/*
 * Checks the mail sent for a card that no brand supports. The scan's resolver fails on an unknown
 * image, and ShareHelper.sendCardInfoMail turns the exception's bytes and a brand chosen by the
 * user into a chooser for a mailto intent.
 */
package app.sharing

import android.app.Activity
import android.content.Intent
import android.nfc.tech.NfcF
import app.felica.NfcFTransport
import cardreader.ReadErrorException
import felica.systemcode.FelicaCardResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.nfc.FelicaCardImage

@RunWith(RobolectricTestRunner::class)
class ShareHelperTest {
  @Test
  fun anUnsupportedCardIsMailedWithItsBytesAndTheChosenBrand() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // A card whose system code no brand knows, as the scan resolves it.
    val tag = FelicaCardImage.read(javaClass.getResourceAsStream("/cards/unknown.card")).tap()
    // Connected before identifyCard reads through it.
    val transport = NfcFTransport(tag.id, NfcF.get(tag)).apply { connect() }
    // The exception keeps the IDm, PMm, system code and data bytes that the mail needs.
    val e = assertThrows(ReadErrorException::class.java) { FelicaCardResolver().identifyCard(transport, null) }

    // As TopActivity sends it once the user picked a brand in the dialog.
    ShareHelper.sendCardInfoMail(activity, CardReadData(e.idm, e.pmm, e.systemCode, e.data, null, "WAON"))

    // The started activity is a chooser, and the mail intent sits in its EXTRA_INTENT.
    val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SENDTO, mail.action)
    assertEquals("mailto:", mail.dataString)
    assertEquals("対応していないカードです", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    // After the chosen brand and a blank line, each byte is written as two lowercase hex digits,
    // separated by spaces.
    assertEquals(
      "cardType : WAON\n\n" +
        "IDm : 01 2e 4c f0 12 34 56 78\n" +
        "PMm : 00 f1 00 00 00 01 43 00\n" +
        "systemCode : 88 b4\n" +
        "data : 0d 0d 01 2e 4c f0 12 34 56 78 01 88 b4",
      mail.getStringExtra(Intent.EXTRA_TEXT),
    )
  }
}
