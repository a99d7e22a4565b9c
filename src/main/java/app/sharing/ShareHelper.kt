package app.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.gen.ResourceIds
import io.HexUtils

/**
 * Mails the developer what the app could not read. The app names no address: the user fills in
 * the recipient in the mail app.
 */
object ShareHelper {
  fun sendCardInfoMail(activity: Activity, data: CardReadData) {
    // The bytes in CardReport's hex, the brand guess first.
    val text = buildString {
      append("cardType : ").append(data.selectedCardType).append("\n\n")
      append("IDm : ").append(HexUtils.toHexString(data.idm)).append('\n')
      append("PMm : ").append(HexUtils.toHexString(data.pmm)).append('\n')
      append("systemCode : ").append(HexUtils.toHexString(data.systemCode)).append('\n')
      append("data : ").append(HexUtils.toHexString(data.data))
      data.blockData?.let { append("\nblockData : ").append(HexUtils.toHexString(it)) }
    }
    sendMail(activity, activity.getString(ResourceIds.dialogTitle), text)
  }

  /**
   * A mailto: intent through the chooser, so a device without a mail app shows the chooser's
   * message instead of failing.
   */
  fun sendMail(activity: Activity, subject: String, text: String) {
    val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
      .putExtra(Intent.EXTRA_SUBJECT, subject)
      .putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(mail, null))
  }
}
