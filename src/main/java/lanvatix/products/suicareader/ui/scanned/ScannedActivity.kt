/*
 * Shows one scanned card's records on a Compose screen and lets the user save, rename, change the
 * card type, report a station fix and export the records as CSV. The card and its initial ID come
 * from intent extras written by createIntent, and both feed the ViewModel factory, so the
 * ViewModel can't be built until the intent is readable. onCreate builds the record adapter from
 * the ViewModel, then sets up a UI whose dialogs are driven by remembered local flags and two
 * activity-level flags. Exports go through onExportStateChanged, which picks an empty-card alert,
 * a document-file write on Android 10 and later, or a storage-permission request on older
 * versions.
 */
package lanvatix.products.suicareader.ui.scanned

import app.cardreader2.CardReader as CardAdapter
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
import app.cardtype2.CardTypeResources.getCardIconRes
import transport.ui.OpenPersistableUriWithFlags
import nfc.session.CardNameEditDialog
import felica.CardId
import felica.CardInfo
import kotlinx.coroutines.launch
import app.mail.FixMail
import app.mail.FixData
import app.mail.StationFixDialogKt.StationFixDialog
import app.mail.CardReport.createDetail
import app.felica.card.ParcelableCard
import res.R
import app.scanned.CardTypeSettingDialogKt.accessShowCardTypeSettingDialog as CardTypeSettingDialog
import app.scanned.ScannedScreen
import sharing.shareFixReport
import app.theme.AppTheme.RaldatiaReaderTheme
import felica.CardRecord
import felica.CardType
import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt.SimpleAlertDialog

class ScannedActivity : HiltScannedActivity() {
    /**
     * Lazy, so the intent is read on first use. The extra is required, and a missing one throws at
     * the non-null assertion.
     */
    private val card: CardInfo by lazy {
        intent.getParcelableExtra<ParcelableCard>(KEY_CARD)!!.card
    }

    /**
     * Rebuilt from the raw byte array that createIntent stores from initialCardId.idm. This extra
     * is also required.
     */
    private val initialCardId: CardId by lazy {
        intent.getByteArrayExtra(KEY_INITIAL_CARD_ID)!!
            .let { CardId(it) }
    }

    /** CardAdapter created after ViewModel is available. */
    private lateinit var adapter: CardAdapter

    /**
     * The factory ignores the requested model class and always passes this activity, card and
     * initialCardId to ScannedViewModel.create.
     */
    private val viewModel: ScannedViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ScannedViewModel.create(
                    this@ScannedActivity,
                    card,
                    initialCardId,
                ) as T
            }
        },
    )

    /**
     * Kept at activity level rather than remembered in composition, so onExportStateChanged, which
     * runs outside composition, can open the empty-export alert. Dismissing the alert clears it.
     */
    private var showSaveState by mutableStateOf(false)
    /**
     * Set when a user-requested export finds no export file. It shows the dialog that offers to
     * pick a folder.
     */
    private var showConfirmState by mutableStateOf(false)

    /**
     * Registered as a property initializer so it exists before the activity starts. On grant, it
     * summarizes every service record with the adapter and passes the summaries to saveCsvAndScan.
     * On denial, it only shows a toast.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        when (it) {
            true -> viewModel.saveCsvAndScan(card.services.map { adapter.getSummary(it as CardRecord) })
            false -> Toast.makeText(this@ScannedActivity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val type = card.type
        val cardId = card.cardId
        // Must be assigned before setContent and before any export, because both the screen and
        // the permission callback read adapter.
        adapter = viewModel.createCardAdapter(type)

        setContent {
            RaldatiaReaderTheme(false, { _, _ ->
                var showCardEditDialog by remember { mutableStateOf(false) }
                var showCardTypeMenu by remember { mutableStateOf(false) }
                var cardFixData by remember { mutableStateOf<FixMail?>(null) }
                // Collected as state, so a rename done through the ViewModel redraws the name
                // shown on the screen.
                val cardName by viewModel.cardName.collectAsState()

                ScannedScreen(
                    iconResId = getCardIconRes(type),
                    cardName = cardName,
                    cardId = cardId.toSpacedHex(),
                    onClickSave = { viewModel.saveCard(card) },
                    onClickRename = { showCardEditDialog = true },
                    onClickCsvExport = { requestExport(false) },
                    onClickCardTypeSetting = { showCardTypeMenu = true },
                    onClickBack = onBackPressedDispatcher::onBackPressed,
                    hideSave = viewModel.isAutoSaveEnabled(),
                    data = card.services as List<CardRecord>,
                    adapter = adapter,
                    onLongPress = { cardFixData = createDetail(type, it) },
                )

                if (showCardEditDialog) {
                    CardNameEditDialog(
                        initialCardName = cardName,
                        cardId = cardId,
                        cardType = type,
                        onDismissRequest = { showCardEditDialog = false },
                        onClickConfirm = { viewModel.renameCard(cardId, it) },
                    )
                }

                // Choosing a new type stores it, shows a toast asking for a new scan and closes
                // the activity, because this screen's adapter was built for the old type.
                if (showCardTypeMenu) {
                    CardTypeSettingDialog(
                        type,
                        { showCardTypeMenu = false },
                        {
                            viewModel.changeCardType(it as CardType)
                            Toast.makeText(this@ScannedActivity, "再度スキャンしてください", Toast.LENGTH_SHORT).show()
                            finish()
                        },
                        currentComposer, 0,
                    )
                }

                // Copied into a local val so the lambdas below keep the same non-null value even
                // after cardFixData is cleared.
                val currentFixData = cardFixData
                if (currentFixData != null) {
                    StationFixDialog(
                        currentFixData,
                        { cardFixData = null },
                        { shareFixReport(this@ScannedActivity, currentFixData, it as FixData) },
                        currentComposer, 0,
                    )
                }

                if (showSaveState) {
                    SimpleAlertDialog(
                        { showSaveState = false },
                        stringResource(R.string.yes),
                        stringResource(R.string.alert_save_csv),
                        stringResource(R.string.ok),
                        null,
                        null,
                        currentComposer, 0, 0,
                    )
                }

                // After the user picks a folder, the URI permission is persisted in a coroutine
                // and the export is retried with false. A cancelled pick returns null and does
                // nothing.
                val openDocumentTreeLauncher =
                    rememberLauncherForActivityResult(contract = OpenPersistableUriWithFlags()) { result ->
                        if (result != null) {
                            lifecycleScope.launch {
                                viewModel.persistUriPermission(result)
                                requestExport(false)
                            }
                        }
                    }

                // Confirming launches the folder picker with no starting location. Cancelling only
                // hides the dialog.
                if (showConfirmState) {
                    SimpleAlertDialog(
                        { showConfirmState = false },
                        null,
                        stringResource(R.string.dialog_android_10_createdocument),
                        stringResource(R.string.ok),
                        { openDocumentTreeLauncher.launch(null) },
                        stringResource(android.R.string.cancel),
                        currentComposer, 0, 0,
                    )
                }
            }, currentComposer, 0, 1)
        }

        // Runs only on a fresh start, so a rotation or a restore doesn't save or export a second
        // time. Auto-save and the automatic export are both triggered here.
        if (savedInstanceState == null) {
            if (viewModel.isAutoSaveEnabled()) {
                viewModel.saveCard(card)
            }
            if (viewModel.canExport()) {
                requestExport(true)
            }
        }
    }

    /**
     * If the card has no records, the alert appears only when requested is false. On Android 10
     * and later, a created file is written in a coroutine. Without a file, a false requested opens
     * the folder confirmation, while true only shows a toast saying no folder is selected. Older
     * versions ask for WRITE_EXTERNAL_STORAGE, and the export continues in permissionLauncher.
     */
    override fun onExportStateChanged(requested: Boolean) {
        when {
            card.services.isEmpty() -> {
                if (!requested) {
                    showSaveState = true
                }
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val documentFile = viewModel.createExportFile()
                if (documentFile != null) {
                    lifecycleScope.launch {
                        viewModel.exportCsv(documentFile.uri, card.services.map { adapter.getSummary(it as CardRecord) })
                    }
                } else if (!requested) {
                    showConfirmState = true
                } else {
                    Toast
                        .makeText(this@ScannedActivity, getString(R.string.export_folder_not_selected), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            else -> {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    companion object {
        private const val KEY_CARD = "card"
        private const val KEY_INITIAL_CARD_ID = "initial_card_id"

        /**
         * Builds the intent this activity needs. The card is wrapped in ParcelableCard, and the ID
         * is stored as its raw idm bytes under the keys that card and initialCardId read back.
         */
        fun createIntent(
            context: Context,
            card: CardInfo,
            initialCardId: CardId,
        ): Intent = Intent(context, ScannedActivity::class.java)
            .putExtra(KEY_CARD, ParcelableCard(card))
            .putExtra(KEY_INITIAL_CARD_ID, initialCardId.idm)
    }
}
