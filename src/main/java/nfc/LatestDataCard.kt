package nfc

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import lanvatix.products.suicareader.ui.components.RaldatiaReaderCardKt

/**
 * The scan tab's card for the newest stored card: its image, its name with the IDm, the date and
 * the balance. Nothing is shown while the history is empty. Called from Java, so it takes the
 * composer and the changed and default bits as the Java composables do.
 */
@Composable
fun LatestDataCard(latestData: LatestData?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
  if (latestData == null) return
  RaldatiaReaderCardKt.RaldatiaReaderCard(modifier, { _: ColumnScope, _: Composer, _: Int ->
    Image(painterResource(latestData.icon), null)
    Text(latestData.cardName)
    Text(latestData.date.toString())
    Text(latestData.balance)
  }, composer, 0, 0)
}
