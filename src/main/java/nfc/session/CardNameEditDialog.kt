/*
 * Shows a dialog for renaming a card. The card's icon and type label head the dialog, and its IDm
 * appears as spaced hex above a single-line text field. OK passes the edited text to
 * onClickConfirm. The text is kept in saveable state, and the field takes focus shortly after the
 * dialog opens.
 */
package nfc.session

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cardtype2.CardTypeResources.getCardIconRes
import felica.CardId
import felica.CardType
import kotlinx.coroutines.delay
import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt.SimpleAlertDialogWithOptions

@Composable
fun CardNameEditDialog(
    initialCardName: String,
    cardId: CardId,
    cardType: CardType,
    onDismissRequest: () -> Unit,
    onClickConfirm: (String) -> Unit,
) {
    // Keyed on initialCardName, so a new initial name resets the edit, while a configuration
    // change keeps what the user has typed.
    val name = rememberSaveable(initialCardName) { mutableStateOf(initialCardName) }
    val focusRequester = remember { FocusRequester() }
    // Runs once when the dialog enters composition. The 100 ms delay lets the text field attach
    // focusRequester first, since requesting focus on an unattached requester can throw.
    LaunchedEffect(Unit) {
        delay(100L)
        focusRequester.requestFocus()
    }
    SimpleAlertDialogWithOptions(
        onDismissRequest,
        { _: Composer, _: Int ->
            Image(
                painter = painterResource(
                    id = getCardIconRes(cardType)
                ),
                contentDescription = null,
            )
        },
        cardType.label,
        { _: Composer, _: Int ->
            Column {
                Text(
                    text = cardId.toSpacedHex(),
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .align(Alignment.CenterHorizontally)
                )
                // Every keystroke is written back to name, which is the value the confirm action
                // reads.
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    modifier = Modifier.focusRequester(focusRequester),
                    singleLine = true,
                    maxLines = 1,
                )
            }
        },
        stringResource(id = android.R.string.ok),
        true,
        {
            // Sends the text exactly as typed, with no trimming and no check for empty input.
            onClickConfirm(name.value)
        },
        stringResource(id = android.R.string.cancel),
        null,
        currentComposer,
        0,
        256,
    )
}
