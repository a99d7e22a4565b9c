package sharing

import android.app.Activity
import app.gen.ResourceIds
import app.mail.FixData
import app.mail.FixMail
import app.mail.RequestItem
import app.sharing.ShareHelper

/**
 * Mails a station-name correction: the record's header, then each row of the fix dialog with its
 * text. A request row also gets its hint, so the typed name reads as what it answers.
 */
fun shareFixReport(activity: Activity, fixMail: FixMail, fixData: FixData) {
  val requestItems = fixMail.requestItems
  val text = buildString {
    append(fixMail.header)
    // The dialog gives the request rows first, in FixMail's order, then the disabled rows.
    fixData.values.forEachIndexed { index, (info, value) ->
      append("\n\n").append(info).append('\n')
      (requestItems.getOrNull(index) as RequestItem?)?.let { append(activity.getString(it.hint)).append(" : ") }
      append(value)
    }
  }
  ShareHelper.sendMail(activity, activity.getString(ResourceIds.stationFixDialogTitle), text)
}
