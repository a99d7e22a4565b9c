package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppTheme.RaldatiaReaderTheme
import lanvatix.products.suicareader.ui.components.SimpleListItemKt.SimpleListItem
import lanvatix.products.suicareader.ui.components.SimpleTopAppBarKt.SimpleTopAppBarWithBack

/**
 * The licences page: a top bar titled like the settings item, whose back arrow closes the page,
 * over the libraries that the app ships with, each with its licence (R.array.oss_licenses, one
 * "name|licence" entry a library). [id] is the R8 lambda's case number; the page has one case.
 */
class OssLicensesContent(private val activity: Activity, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        RaldatiaReaderTheme(false, { _, _ ->
            Scaffold(topBar = {
                SimpleTopAppBarWithBack(stringResource(R.string.settings_licenses), { activity.finish() }, null, currentComposer, 0, 4)
            }) { padding ->
                LazyColumn(contentPadding = padding) {
                    items(activity.resources.getStringArray(R.array.oss_licenses).map { it.split('|') }) { (name, licence) ->
                        SimpleListItem(name, null, licence, null, null, null, false, null, currentComposer, 0, 0xFA)
                    }
                }
            }
        }, currentComposer, 0, 1)
    }
}
