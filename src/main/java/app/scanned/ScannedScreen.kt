/*
 * Shows a card's scanned records in a Scaffold. The top bar carries the card's icon, name and id,
 * a back action, an optional Save button and an overflow menu for rename, CSV export and card-type
 * setting. The body is a lazy list that shows a placeholder message when data is empty, and
 * otherwise one HistoryItem per record, with every field read through the CardReader adapter. Save
 * and CSV export are both unavailable while data is empty. The screen keeps no state of its own:
 * each action, including a long press on a row, is handed to the caller's lambdas.
 */
package app.scanned

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.R
import app.cardreader2.CardReader
import app.history2.HistoryItemKt.HistoryItem
import felica.CardRecord
import lanvatix.products.suicareader.ui.components.OverflowMenuButtonKt.OverflowMenuButton
import lanvatix.products.suicareader.ui.components.TopAppBarForCard.TopAppBarForCard
import lanvatix.products.suicareader.ui.components.PaddingValuesExtKt.add as contentPadding
import ui.layout.n0_2

/**
 * What is shown depends only on the arguments, so the caller updates the bar and the rows by
 * passing a new data list or hideSave.
 */
@Composable
@Suppress("LongParameterList")
internal fun ScannedScreen(
    @DrawableRes iconResId: Int,
    cardName: String,
    cardId: String,
    onClickSave: () -> Unit,
    onClickRename: () -> Unit,
    onClickCsvExport: () -> Unit,
    onClickCardTypeSetting: () -> Unit,
    onClickBack: () -> Unit,
    hideSave: Boolean,
    data: List<CardRecord>,
    adapter: CardReader,
    onLongPress: (CardRecord) -> Unit,
) {
    // The padding this Scaffold provides is turned into the list's contentPadding, with the list
    // spacing added, so rows start below the top bar.
    Scaffold(
        topBar = {
            TopAppBarForCard(
                iconResId,
                cardName,
                cardId,
                onClickBack,
                { _, _, _ ->
                    if (!hideSave) {
                        // With hideSave true the button is not composed at all rather than shown
                        // disabled. When it is visible, it stays disabled while data is empty, for
                        // example after a scan that found zero records. Its color is taken from
                        // LocalContentColor so it matches the rest of the bar.
                        TextButton(
                            onClick = onClickSave,
                            enabled = data.isNotEmpty(),
                            colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current),
                            content = { Text(text = stringResource(R.string.save)) },
                        )
                    }
                    // Menu entries are identified by their string resource ids. Each id is used
                    // both as the label, through stringResource, and as the key for dispatch
                    // below.
                    OverflowMenuButton(
                        listOf(R.string.rename, R.string.export_csv, R.string.card_type_setting),
                        {
                            // An id outside these three does nothing, since the when has no else
                            // branch.
                            when (it) {
                                R.string.rename -> onClickRename()
                                R.string.export_csv -> onClickCsvExport()
                                R.string.card_type_setting -> onClickCardTypeSetting()
                            }
                        },
                        { id, _, _ -> stringResource(id as Int) },
                        null, 0L,
                        { _, _ -> Icon(imageVector = Icons.Default.MoreVert, contentDescription = null) },
                        // CSV export needs at least one record
                        { id -> id != R.string.export_csv || data.isNotEmpty() },
                        currentComposer, 0, 24,
                    )
                },
                currentComposer, 0,
            )
        },
        content = { innerPadding ->
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.list_item_spacing)),
                contentPadding = contentPadding(innerPadding as n0_2, dimensionResource(R.dimen.list_item_spacing).value, currentComposer, 0, 0),
                content = {
                    if (data.isEmpty()) {
                        // With no records, the message is still placed inside the list as one
                        // item. fillParentMaxWidth spans the list's width and wrapContentWidth
                        // then centers the text within it.
                        item {
                            Text(
                                text = stringResource(R.string.scanned_no_data),
                                modifier = Modifier
                                    .padding(innerPadding)
                                    .fillParentMaxWidth()
                                    .wrapContentWidth(),
                            )
                        }
                    } else {
                        // The value from getTreatmentColorRes is passed to colorResource, so it must be a
                        // color resource id.
                        items(data) { record ->
                            HistoryItem(
                                adapter.getNo(record),
                                adapter.getDate(record),
                                adapter.getBalance(record),
                                adapter.getCostText(record),
                                colorResource(adapter.getTreatmentColorRes(record)).value,
                                adapter.getTreatment(record),
                                adapter.getStation(record),
                                Modifier.pointerInput(Unit) {
                                    /**
                                     * Only long presses are detected, so a plain tap on a row
                                     * triggers nothing here.
                                     */
                                    detectTapGestures(onLongPress = { onLongPress(record) })
                                },
                                currentComposer, 0, 0,
                            )
                        }
                    }
                },
            )
        },
    )
}
