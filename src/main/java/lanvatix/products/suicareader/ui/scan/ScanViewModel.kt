/*
 * Drives the card scan screen: at startup it installs the station database if needed, it reads
 * cards from NFC intents and it shows the latest saved history entry. The scan screen state is
 * built from three flags: database loading, scan in progress and NFC on. Results reach the UI as a
 * queue of one-shot events. Each event stays in that list until the UI passes it back to
 * sendEvent. Card reads, database loading and history trimming run on the injected dispatcher.
 */
package lanvatix.products.suicareader.ui.scan

import android.app.Application
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.text.format.DateFormat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardtype.CardTypeStore
import app.cardtype2.CardTypeResources
import app.felica.CardReader
import app.gen.R
import app.logging.Logger
import felica.CardId
import felica.CardInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.*
import nfc.LatestData
import nfc.session.CardSession
import stationcode.StationCodeProvider
import lanvatix.products.suicareader.history.HistoryFileManager
import lanvatix.products.suicareader.ui.UiState

class ScanViewModel(
    private val app: Application,
    private val scanner: CardReader,
    private val cardNameRepository: CardSession,
    private val historyRepository: HistoryFileManager,
    private val stationRepository: StationCodeProvider,
    private val cardTypeRepository: CardTypeStore,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed interface ScanEvent {
        object DatabaseLoaded : ScanEvent
        data class ScanSuccess(
            val card: CardInfo,
            val initialCardId: CardId,
        ) : ScanEvent

        data class ScanError(
            val error: Throwable,
        ) : ScanEvent
    }

    private val appState = MutableStateFlow<UiState>(UiState.Loading.INSTANCE)
    private val scanning = MutableStateFlow(false)
    private val historyState = historyRepository.observeHistory()

    /**
     * flatMapLatest cancels the card-name flow of an older history entry when a newer one arrives.
     * Each emitted name rebuilds the display data with the formatted date, balance, name with
     * spaced-hex id, and icon. The flow is collected eagerly and holds null while there is no
     * history.
     */
    val scanResults = historyState
        .flatMapLatest { latestData ->
            if (latestData != null) {
                cardNameRepository.cardNameFlow(latestData.cardId, latestData.cardType)
                    .map { cardNameString ->
                        LatestData(
                            latestData.cardId,
                            latestData.cardType,
                            DateFormat.format(
                                app.getString(R.string.format_date),
                                latestData.date,
                            ),
                            app.getString(
                                R.string.format_balance,
                                latestData.balance,
                            ),
                            app.getString(
                                R.string.card_name_with_id,
                                cardNameString,
                                latestData.cardId.toSpacedHex(),
                            ),
                            CardTypeResources.getCardIconRes(
                                latestData.cardType,
                            ),
                        )
                    }
            } else {
                flowOf(null)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val nfcEnabled = MutableStateFlow(false)

    /**
     * The checks run in order, so loading wins over scanning and scanning wins over NFC. For
     * example, a loaded database with a scan running and NFC off still shows the scanning message.
     * Collection stops 5 seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<ScanUiState> = combine(
        appState,
        scanning,
        nfcEnabled,
    ) { appState, scanning, nfcOn ->
        when {
            appState == UiState.Loading.INSTANCE ->
                ScanUiState.LoadingState(R.string.loading)

            scanning -> ScanUiState.LoadingState(R.string.scanning)
            nfcOn -> ScanUiState.WaitingState.INSTANCE
            else -> ScanUiState.NfcDisabledState.INSTANCE
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ScanUiState.WaitingState.INSTANCE,
    )

    /**
     * Events stay queued until they are consumed. An object event such as DatabaseLoaded that is
     * added twice takes two removals.
     */
    private val event = MutableStateFlow<List<ScanEvent>>(emptyList())

    init {
        // On the install path, DatabaseLoaded is posted only after both load and trimHistory
        // finish. On failure the error is logged, the state becomes Error and no event is sent.
        if (stationRepository.needsInstall()) {
            appState.value = UiState.Loading.INSTANCE
            viewModelScope.launch {
                runCatching {
                    withContext(dispatcher) {
                        stationRepository.load()
                        historyRepository.trimHistory(stationRepository)
                    }
                    appState.value = UiState.Success(Unit)
                    event.update { it + ScanEvent.DatabaseLoaded }
                }.onFailure {
                    Logger.forest.logThrowable(it)
                    appState.value = UiState.Error(it)
                }
            }
        } else {
            appState.value = UiState.Success(Unit)
            event.update { it + ScanEvent.DatabaseLoaded }
            // The database is current: the saved history is kept and its latest entry shown.
            historyRepository.reloadLatest()
        }
    }

    val eventFlow: StateFlow<List<ScanEvent>> get() = event

    /**
     * List minus removes only the first element equal to the given event.
     */
    fun sendEvent(event: ScanEvent) {
        this.event.update { it - event }
    }

    fun onNewIntent(intent: Intent) {
        // Only one read runs at a time, so a tag intent that arrives while a scan is in progress
        // is dropped.
        if (scanning.value) {
            return
        }

        // An exception while reading the extra counts as a missing tag and becomes the same
        // ScanError.
        val tag = try {
            intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        } catch (e: Exception) {
            null
        }
        if (tag == null) {
            event.update { it + ScanEvent.ScanError(IllegalStateException("no tag in intent")) }
            return
        }

        // The flag is set before the coroutine launches, so an intent that arrives right after
        // this one is already rejected.
        scanning.value = true
        viewModelScope.launch {
            runCatching {
                // The initial card id is the first 8 bytes of the tag id
                val initialCardIdBytes = ByteArray(8)
                // A tag id shorter than 8 bytes makes arraycopy throw, and runCatching turns that
                // into a ScanError.
                System.arraycopy(tag.id, 0, initialCardIdBytes, 0, 8)
                val initialCardId = CardId(initialCardIdBytes)

                val data = withContext(dispatcher) {
                    // The stored card type for this id is looked up before the read so that
                    // readCard gets it.
                    val cardType = cardTypeRepository.load(initialCardId)
                    scanner.readCard(tag, cardType)
                }
                event.update { it + ScanEvent.ScanSuccess(data, initialCardId) }
            }.onFailure { error ->
                Logger.forest.logThrowable(error)
                event.update { it + ScanEvent.ScanError(error) }
            }
            // The flag is cleared after both success and failure, because runCatching has already
            // caught the error.
            scanning.value = false
        }
    }

    fun setNfcEnabled(enabled: Boolean) {
        // This flag decides between the waiting state and the NFC-disabled state once the database
        // is loaded and no scan is running.
        nfcEnabled.value = enabled
    }
}
