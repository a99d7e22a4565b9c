/*
 * Shows one card's usage history and lets the user rename the card, delete a month, send a station
 * correction and export the history as CSV. The card id and type come from the launching intent
 * and are passed into the view model factory. Adapter callbacks and the export logic set four
 * Compose state fields, and the content lambda in onCreate shows a dialog for each one that is
 * set. On Android 10 and later, export writes to a stored document or first asks for a folder; on
 * older versions it asks for the write permission first.
 */
package lanvatix.products.suicareader.ui.history

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.loader.app.LoaderManager
import nfc.session.CardNameEditDialog
import app.cardtype2.CardTypeResources.getCardIconRes
import transport.ui.OpenPersistableUriWithFlags
import app.historycard.HistoryCard
import app.history2.HistoryAdapter
import kotlinx.coroutines.launch
import app.mail.FixMail
import app.mail.FixData
import app.mail.StationFixDialogKt.StationFixDialog
import app.mail.CardReport.createDetail
import resources.R
import sharing.shareFixReport
import app.theme.AppTheme.RaldatiaReaderTheme
import felica.CardId
import felica.CardType
import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt.SimpleAlertDialog

class HistoryActivity : HiltHistoryActivity() {

    /**
     * Lazy, so the intent is read on first use rather than at construction; the !! throws if the
     * launching intent lacks the byte array that createIntent stores.
     */
    private val cardId: CardId by lazy { CardId(intent.getByteArrayExtra(EXTRA_IDM)!!) }

    /**
     * The cast fails if the extra is missing or holds another type, so this activity should be
     * started through createIntent.
     */
    private val cardType: CardType by lazy { intent.extras?.get(EXTRA_TYPE) as CardType }

    /**
     * Year and month picked through the adapter's month callback; while non-null, the delete
     * confirmation dialog is shown, and dismissing it resets this to null.
     */
    private var pendingMonth by mutableStateOf<Pair<Int, Int>?>(null)

    /**
     * Detail built from the tapped history item; while non-null, the station correction dialog is
     * shown.
     */
    private var pendingCard by mutableStateOf<FixMail?>(null)

    /**
     * Set only when an export is requested with an empty history and a false flag.
     */
    private var showExportDialog by mutableStateOf(false)

    /**
     * Set only on Android 10 or later, when no export document exists and the flag is false.
     */
    private var showSelectFolderDialog by mutableStateOf(false)

    /**
     * A custom factory is needed because the view model takes the card id and type; calling create
     * reads both intent extras.
     */
    private val viewModel by viewModels<CardHistoryViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                CardHistoryViewModel.create(this@HistoryActivity, cardId, cardType) as T
        }
    }

    /**
     * Lazy, because the view model and intent are not available until the activity is attached;
     * the view model scope keeps the adapter's coroutines alive across configuration changes.
     */
    private val historyAdapter by lazy {
        HistoryAdapter(
            context = this,
            coroutineScope = viewModel.viewModelScope,
            adapter = viewModel.createAdapter(),
            monthListener = { year, month ->
                pendingMonth = Pair(year, month)
            },
            itemListener = { card ->
                pendingCard = createDetail(cardType, card)
            },
        )
    }

    /**
     * Registered as a property initializer so that it exists before the activity starts, as the
     * result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { grant ->
        if (grant) {
            lifecycleScope.launch {
                viewModel.exportCsvFile(historyAdapter.loadItems())
            }
        } else {
            Toast.makeText(this, R.string.history_toast_permission_denied, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With no history items, a false flag shows the empty-history dialog and a true flag returns
     * silently.
     */
    override fun onExportStateChanged(export: Boolean) {
        if (historyAdapter.count == 0) {
            if (!export) {
                showExportDialog = true
            }
            return
        }

        // From Android 10 the export goes to a chosen document; older versions need the write permission first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val document = viewModel.createExportDocument()
            if (document == null) {
                // A true flag only shows a toast; a false flag asks the user to choose a folder.
                if (export) {
                    Toast.makeText(this, getString(R.string.history_toast_no_export_document), Toast.LENGTH_SHORT).show()
                } else {
                    showSelectFolderDialog = true
                }
            } else {
                // Launched in lifecycleScope, so the export is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    viewModel.exportCsvToUri(document.uri, historyAdapter.loadItems())
                }
            }
        } else {
            // The result is handled by permissionLauncher, which exports only if the permission is
            // granted.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            RaldatiaReaderTheme(false, { _, _ ->
                var showNameDialog by remember { mutableStateOf(false) }
                // collectAsState recomposes this content whenever the card name or the UI state
                // flow emits.
                val cardName by viewModel.getCardName().collectAsState()
                val cardIconRes = getCardIconRes(cardType)
                val cardIdText = cardId.toSpacedHex()
                val uiState by viewModel.getStateFlow().collectAsState()

                HistoryScreenKt.HistoryScreen(
                    cardIconRes,
                    cardName,
                    cardIdText,
                    s5.a_2 { showNameDialog = true },
                    s5.a_2 { requestExport(false) },
                    s5.a_2 { onBackPressedDispatcher.onBackPressed() },
                    uiState,
                    historyAdapter,
                    currentComposer,
                    0,
                )

                if (showNameDialog) {
                    CardNameEditDialog(
                        initialCardName = cardName,
                        cardId = cardId,
                        cardType = cardType,
                        onDismissRequest = { showNameDialog = false },
                        onClickConfirm = { newName -> viewModel.renameCard(cardId, newName) },
                    )
                }

                // OK deletes the month first and then reloads through LoaderManager, so the list
                // no longer shows the deleted entries.
                pendingMonth?.let { range ->
                    SimpleAlertDialog(
                        { pendingMonth = null },
                        null,
                        stringResource(R.string.history_dialog_update_message, range.first, range.second),
                        stringResource(android.R.string.ok),
                        {
                            viewModel.deleteMonth(range.first, range.second)
                            viewModel.reloadHistory(LoaderManager.getInstance(this@HistoryActivity))
                        },
                        stringResource(android.R.string.cancel),
                        currentComposer, 0, 0,
                    )
                }

                // The callback's data is cast to FixData and shared along with the card detail it
                // describes.
                pendingCard?.let { card ->
                    StationFixDialog(
                        card,
                        { pendingCard = null },
                        { data ->
                            shareFixReport(this@HistoryActivity, card, data as FixData)
                        },
                        currentComposer, 0,
                    )
                }

                // Only a title, message and OK label are given, with no confirm action or cancel
                // label, so the dialog can only be dismissed.
                if (showExportDialog) {
                    SimpleAlertDialog(
                        { showExportDialog = false },
                        stringResource(R.string.history_dialog_empty_title),
                        stringResource(R.string.history_dialog_empty_message),
                        stringResource(R.string.history_dialog_empty_ok),
                        null,
                        null,
                        currentComposer, 0, 0,
                    )
                }

                // Registered during composition; a null uri (picker cancelled) does nothing, and
                // otherwise the folder is stored before the export is retried with a false flag.
                val exportDialogLauncher = rememberLauncherForActivityResult(OpenPersistableUriWithFlags()) { uri ->
                    if (uri != null) {
                        lifecycleScope.launch {
                            viewModel.persistExportUri(uri)
                            requestExport(false)
                        }
                    }
                }

                // OK opens the folder picker with no initial location.
                if (showSelectFolderDialog) {
                    SimpleAlertDialog(
                        { showSelectFolderDialog = false },
                        null,
                        stringResource(R.string.history_dialog_select_folder_message),
                        stringResource(R.string.history_dialog_select_folder_ok),
                        { exportDialogLauncher.launch(null) },
                        stringResource(android.R.string.cancel),
                        currentComposer, 0, 0,
                    )
                }
            }, currentComposer, 0, 1)
        }

        // Called after setContent on every onCreate, including recreation.
        viewModel.loadHistory(LoaderManager.getInstance(this))
    }

    companion object {
        private const val EXTRA_IDM = "id"
        private const val EXTRA_TYPE = "type"

        /**
         * Writes the extras that the lazy cardId and cardType properties read back.
         */
        fun createIntent(context: Context, historyCard: HistoryCard): Intent {
            return Intent(context, HistoryActivity::class.java)
                .putExtra(EXTRA_IDM, historyCard.cardIdValue.idm)
                .putExtra(EXTRA_TYPE, historyCard.cardType)
        }
    }
}
