/*
 * Hosts the app's top screen in Compose with four slots: a settings action, the card scan pane,
 * the history card list and the CSV list. NFC reads arrive two ways. While the activity is
 * resumed, a broadcast receiver passes intents from the foreground dispatcher to the scan view
 * model. An intent wrapped by createIntent is taken once, when the scan pane asks for it. History
 * cards load once in onCreate and reload whenever the card session flow emits while the activity
 * is started.
 */
package lanvatix.products.suicareader.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.loader.app.LoaderManager
import app.gen.ResourceIds
import app.historycard.HistoryCard
import app.historycard.HistoryCardScreenKt
import kotlinx.coroutines.launch
import ui.csv.CsvListPreQScreenKt
import nfc.NfcForegroundDispatcher
import nfc.session.CardSession
import app.share.ShareIntentFactory
import app.sharing.CardReadData
import app.sharing.ShareHelper
import cardreader.ReadErrorException
import felica.CardId
import felica.CardInfo
import java.io.File
import app.theme.AppTheme
import lanvatix.products.suicareader.ui.csv.CsvListPreQViewModel
import lanvatix.products.suicareader.ui.csv.CsvListScreenKt
import lanvatix.products.suicareader.ui.csv.CsvListViewModel
import lanvatix.products.suicareader.ui.history.HistoryActivity
import lanvatix.products.suicareader.ui.history.card.HistoryCardViewModel
import lanvatix.products.suicareader.ui.scan.ScanScreenKt
import lanvatix.products.suicareader.ui.scan.ScanViewModel
import lanvatix.products.suicareader.ui.scanned.ScannedActivity
import lanvatix.products.suicareader.ui.setting.SettingsActivity

class TopActivity : BaseTopActivity() {

  /**
   * These view models are tied to this activity, so they outlive configuration changes and each
   * Compose pane shares the same instance.
   */
  private val scanViewModel by viewModels<ScanViewModel>()
  private val historyCardViewModel by viewModels<HistoryCardViewModel>()

  private val csvListPreQViewModel by viewModels<CsvListPreQViewModel>()
  private val csvListViewModel by viewModels<CsvListViewModel>()

  /**
   * This is assigned in onCreate before the NFC observer is registered, so both onResume and the
   * receiver can rely on it being set.
   */
  private lateinit var nfcAdapter: NfcForegroundDispatcher

  lateinit var intentHelper: ShareIntentFactory
  /**
   * This must be assigned before the activity reaches STARTED, because the collector in onCreate
   * reads it then.
   */
  lateinit var cardNameRepository2: CardSession

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      AppTheme.RaldatiaReaderTheme(false, { _, _ ->
        TopScreenKt.TopScreen(
          {
            // Each lambda passed to TopScreen fills one slot of the top screen, in this order:
            // settings, scan, history and CSV.
            startActivity(SettingsActivity.companion.createIntent(this))
          },
          { _: Composer, _: Int ->
            ScanScreenKt.ScanScreen(
              scanViewModel,
              s5.a_2 { startActivity(Intent(Settings.ACTION_NFC_SETTINGS)) },
              s5.a_2 { handleNfcIntent() },
              s5.p_2 { card, initialCardId ->
                startActivity(ScannedActivity.createIntent(this@TopActivity, card as CardInfo, initialCardId as CardId))
              },
              s5.p_2 { selectedCardType, e ->
                e as ReadErrorException
                ShareHelper.sendCardInfoMail(
                  this@TopActivity,
                  CardReadData(e.idm, e.pmm, e.systemCode, e.data, null, selectedCardType as String)
                )
              },
              currentComposer, 0,
            )
          },
          { _: Composer, _: Int ->
            HistoryCardScreenKt.HistoryCardScreen(
              historyCardViewModel,
              app.functions.l_2 { card -> startActivity(HistoryActivity.createIntent(this@TopActivity, card as HistoryCard)) },
              currentComposer, 0,
            )
          },
          { _: Composer, _: Int ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
              // On API 29 and later the CSV list works with content Uris, and older releases use
              // plain Files; in both cases a null intent from the factory ends as a toast.
              CsvListScreenKt.CsvListScreen(
                csvListViewModel,
                app.functions.l_2 { uri -> startIntentFrom(intentHelper.viewUri(uri as Uri)) },
                app.functions.l_2 { uri -> startIntentFrom(intentHelper.sendIntentOrNull(uri as Uri)) },
                currentComposer, 0,
              )
            } else {
              CsvListPreQScreenKt.CsvListPreQScreen(
                csvListPreQViewModel,
                { file: File -> startIntentFrom(intentHelper.viewFile(file)) },
                { file: File -> startIntentFrom(intentHelper.shareFile(file)) },
                currentComposer, 0,
              )
            }
          },
          currentComposer, 0,
        )
      }, currentComposer, 0, 1)
    }

    // reload the history cards whenever the card names change
    lifecycleScope.launch {
      // Collection stops below STARTED and begins again on each start, so every emission while
      // visible restarts the history loader.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        cardNameRepository2.getCardFlow().collect {
          historyCardViewModel.restartLoading(LoaderManager.getInstance(this@TopActivity))
        }
      }
    }

    // first time loading
    historyCardViewModel.startLoading(LoaderManager.getInstance(this))

    // register the lifecycle observer for nfc
    nfcAdapter = NfcForegroundDispatcher(NfcAdapter.getDefaultAdapter(this))
    // Both delivery paths, this broadcast callback and handleNfcIntent, end in
    // scanViewModel.onNewIntent.
    val onNewIntent: (Intent) -> Unit = { scanViewModel.onNewIntent(it) }
    NfcReceiver(onNewIntent).registerLifecycleObserver()
  }

  override fun onResume() {
    super.onResume()

    // This runs on every resume, so after returning from the NFC settings screen the scan pane
    // shows the current on/off state.
    scanViewModel.setNfcEnabled(nfcAdapter.isNfcEnabled())
  }

  /**
   * This receiver doubles as a lifecycle observer, so it is registered only while the activity is
   * resumed.
   */
  private inner class NfcReceiver(
    private val callback: (Intent) -> Unit
  ) : BroadcastReceiver(), DefaultLifecycleObserver {

    fun registerLifecycleObserver() = lifecycle.addObserver(this)

    override fun onResume(owner: LifecycleOwner) {
      // The receiver is registered before dispatch is enabled with the same action its filter
      // matches, and onPause undoes both steps in reverse order. RECEIVER_NOT_EXPORTED means only
      // broadcasts from this app can reach it.
      ContextCompat.registerReceiver(
        this@TopActivity,
        this,
        IntentFilter("example.products.suicareader.Scan"),
        ContextCompat.RECEIVER_NOT_EXPORTED
      )
      nfcAdapter.enable(this@TopActivity, "example.products.suicareader.Scan")
    }

    override fun onPause(owner: LifecycleOwner) {
      nfcAdapter.disable(this@TopActivity)
      unregisterReceiver(this)
    }

    /**
     * Removing the observer on destroy keeps the lifecycle from holding this inner instance, which
     * references the activity.
     */
    override fun onDestroy(owner: LifecycleOwner) = lifecycle.removeObserver(this)

    override fun onReceive(context: Context, intent: Intent) = callback(intent)
  }

  private fun handleNfcIntent() {
    // The wrapped intent is removed from the activity's own intent as it is read, so a second call
    // here returns null and the intent is handled at most once.
    val intent = takePendingIntent(this) ?: return
    // an intent re-delivered when launched from the recent apps is not handled again
    if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY > 0) {
      return
    }
    // Only tech-discovered actions reach the scan view model, and any other wrapped action is
    // dropped.
    if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
      scanViewModel.onNewIntent(intent)
    }
  }

  /**
   * A null intent means the factory could not build one, so the user sees a short toast instead.
   */
  private fun startIntentFrom(intent: Intent?) {
    if (intent != null) {
      startActivity(intent)
    } else {
      Toast.makeText(this, ResourceIds.unavailable, Toast.LENGTH_SHORT).show()
    }
  }

  companion object {
    fun createIntent(
      context: Context,
      intent: Intent?
    ): Intent = Intent(context, TopActivity::class.java).apply {
      // A null intent is stored as a null extra, and wrapped() then yields null, so no pending NFC
      // intent is handled.
      putExtra("intent", intent)
    }

    fun Intent?.wrapped(): Intent? = this?.getParcelableExtra("intent")

    /**
     * For example, if a wrapped intent is present, the first call returns it and strips the extra,
     * and any later call returns null.
     */
    private fun takePendingIntent(activity: TopActivity): Intent? =
      activity.intent.wrapped()?.apply {
        activity.intent?.removeExtra("intent")
      }
  }
}
