/*
 * Gates an export feature behind a one-time in-app purchase, using the Play Billing client to
 * check ownership, run the purchase flow and acknowledge purchases. On creation the activity
 * checks existing purchases, connecting first if needed; results move a small state machine from
 * setup through query to done or failure. Subclasses call requestExport and receive the outcome in
 * onExportStateChanged, either at once or later through the pending flags, which are replayed once
 * the ownership query or a purchase completes. The billingReady flag decides whether each
 * operation runs directly or after a fresh connection.
 */
package lanvatix.products.suicareader.ui

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.launch
import app.logging.Logger
import lanvatix.products.suicareader.R

abstract class ExportBillingActivity : AppCompatActivity(), PurchasesUpdatedListener {

    /**
     * Built on first use with this activity as the purchase listener, so every purchase result
     * arrives in onPurchasesUpdated.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    private enum class BillingState {
        DURING_SETUP,
        DURING_QUERY,
        FAILURE,
        DONE_QUERY
    }

    /**
     * Null only until onCreate starts queryPurchases, which sets DURING_SETUP or DURING_QUERY
     * before requestExport can be reached normally.
     */
    private var state: BillingState? = null

    /**
     * Cleared on service disconnect, so the next query or purchase reconnects through
     * startBillingSetup instead of using a dead connection.
     */
    private var billingReady = false

    /**
     * Only ever set to true, by finding an owned item; nothing here resets it for the activity's
     * lifetime.
     */
    private var canExport = false

    // Export request made while billing was still being set up or queried
    private var pendingSuccess = false
    private var pendingFailure = false

    private fun setState(newState: BillingState) {
        state = newState
    }

    private fun setBillingReady(ready: Boolean) {
        billingReady = ready
    }

    /**
     * Returns the first product whose id matches PREMIUM_UPGRADE, or null for any non-OK response
     * or an empty list, after logging the response code.
     */
    private suspend fun findExportSku(): ProductDetails? {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .setProductId(PREMIUM_UPGRADE)
                        .build()
                )
            )
            .build()

        val productDetailsResult = billingClient.queryProductDetails(params)

        val billingResult = productDetailsResult.billingResult
        val skuDetailsList = productDetailsResult.productDetailsList

        when (billingResult.responseCode) {
            BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingResponseCode.ITEM_ALREADY_OWNED, BillingResponseCode.ITEM_NOT_OWNED ->
                Logger.forest.error("onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.ITEM_UNAVAILABLE, BillingResponseCode.DEVELOPER_ERROR, BillingResponseCode.ERROR ->
                Logger.forest.error("onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            BillingResponseCode.OK -> {
                Logger.forest.info("onSkuDetailsResponse BillingClient.BillingResponseCode.OK : ${billingResult.debugMessage}")
                if (skuDetailsList.isNullOrEmpty()) {
                    Logger.forest.error("onSkuDetailsResponse: Found null or empty SkuDetails. Check to see if the SKUs you requested are correctly published in the Google Play Console.")
                } else {
                    skuDetailsList.forEach {
                        if (it.productId == PREMIUM_UPGRADE) return it
                    }
                }
            }
            BillingResponseCode.USER_CANCELED ->
                Logger.forest.info("onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            else -> Logger.forest.error("onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
        }

        return null
    }

    /**
     * Replays a request held during setup or query: with enabled true, a held request for true or
     * false is passed on unchanged; with enabled false the user only gets the unavailable toast.
     * Both flags are cleared either way, so a request is replayed at most once.
     */
    private fun handlePendingAction(enabled: Boolean) {
        if (enabled) {
            if (pendingSuccess) {
                onExportStateChanged(true)
            } else if (pendingFailure) {
                onExportStateChanged(false)
            }
        } else {
            if (pendingFailure || pendingSuccess) {
                Toast.makeText(this, R.string.error_billing_unavailable, Toast.LENGTH_SHORT).show()
            }
        }
        pendingFailure = false
        pendingSuccess = false
    }

    /**
     * Pending requests are answered with the unavailable toast, and later requestExport calls will
     * show that toast too.
     */
    private fun markFailure() {
        state = BillingState.FAILURE
        handlePendingAction(false)
    }

    protected abstract fun onExportStateChanged(enabled: Boolean)

    /**
     * Only fully PURCHASED entries containing the export product count; PENDING ones are skipped.
     * Acknowledgement runs in the background and canExport is set without waiting for its result.
     */
    private fun processPurchases(purchases: List<Purchase>) {
        purchases.forEach {
            if (it.products.any { sku -> sku == PREMIUM_UPGRADE } && it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!it.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(it.purchaseToken)
                        .build()
                    lifecycleScope.launch {
                        val acknowledgePurchaseResult = billingClient.acknowledgePurchase(params)
                        Logger.forest.verbose("acknowledgePurchase : ${acknowledgePurchaseResult.responseCode}, ${acknowledgePurchaseResult.debugMessage}")
                    }
                }
                canExport = true
            }
        }
    }

    /**
     * The nested action is passed as a suspend reference so it can run either immediately or after
     * the connection finishes setting up.
     */
    private fun launchPurchaseFlow() {
        suspend fun action() {
            val skuDetails = findExportSku()
            if (skuDetails != null) {
                val purchaseFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                .build()
                        )
                    )
                    .build()
                billingClient.launchBillingFlow(this@ExportBillingActivity, purchaseFlowParams)
            }
        }

        if (billingReady) {
            lifecycleScope.launch { action() }
        } else {
            // This also sets state to DURING_SETUP, so export requests made until a later purchase
            // result are held as pending.
            startBillingSetup(::action)
        }
    }

    /**
     * Example: an OK result whose list holds only a PENDING purchase leaves canExport false, so
     * the authenticity error toast is shown.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val errorString = when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                if (purchases == null) {
                    "Item not found"
                } else {
                    processPurchases(purchases)
                    Logger.forest.info("onPurchasesUpdated : canExport = $canExport")
                    if (canExport) {
                        Toast.makeText(this, R.string.success_thanks, Toast.LENGTH_SHORT).show()
                        // Grants any export request held while setup was running; with none
                        // pending this only clears the flags.
                        handlePendingAction(true)
                        return
                    } else {
                        "Error purchasing. Authenticity verification failed."
                    }
                }
            }
            // A cancellation returns without any toast and leaves pending flags untouched.
            BillingResponseCode.USER_CANCELED -> return
            // Owning the item already is treated the same as a fresh successful purchase.
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Toast.makeText(this, R.string.success_thanks, Toast.LENGTH_SHORT).show()
                canExport = true
                handlePendingAction(true)
                return
            }
            BillingResponseCode.SERVICE_UNAVAILABLE -> "Network connection needed: ${billingResult.responseCode}"
            else -> "Error purchasing: ${billingResult.responseCode}, ${billingResult.debugMessage}"
        }
        Toast.makeText(this, errorString, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        queryPurchases()
    }

    /**
     * On OK the state reaches DONE_QUERY before purchases are processed; any other response code
     * marks failure.
     */
    private fun queryPurchases() {
        suspend fun action() {
            state = BillingState.DURING_QUERY
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            val purchasesResult = billingClient.queryPurchasesAsync(params)
            val billingResult = purchasesResult.billingResult
            Logger.forest.verbose("queryPurchases : ${billingResult.responseCode}, ${billingResult.debugMessage}")
            when (billingResult.responseCode) {
                BillingResponseCode.OK -> {
                    setState(BillingState.DONE_QUERY)
                    processPurchases(purchasesResult.purchasesList)
                    Logger.forest.info("queryPurchases : canExport = $canExport")

                    // Example: requestExport(false) during the query, then an owned purchase is
                    // found, so onExportStateChanged(false) runs; with no purchase found the user
                    // gets the unavailable toast instead.
                    handlePendingAction(canExport)
                }
                else -> {
                    Logger.forest.error("Problem querying in-app billing item: ${billingResult.debugMessage}")
                    markFailure()
                }
            }
        }

        if (billingReady) {
            lifecycleScope.launch { action() }
        } else {
            startBillingSetup(::action)
        }
    }

    /**
     * Only acts once the ownership query has finished; any request held from earlier is dropped
     * because this call supersedes it.
     */
    private fun promptPurchase(enabled: Boolean) {
        if (state != BillingState.DONE_QUERY) return

        pendingFailure = false
        pendingSuccess = false

        // Owners get their request passed straight through, whatever its value.
        if (canExport) {
            onExportStateChanged(enabled)
            return
        }

        // Without ownership, the calls below run only when the request is false; a request for
        // true does nothing.
        if (!enabled) {
            i4.b_2(this).apply {
                s(R.string.alert_export_header)
                t(R.string.alert_export_description, null)
                v(R.string.title_purchase)
                { _, _ -> launchPurchaseFlow() }

                l()
            }
        }
    }

    /**
     * onReady runs only after a successful connection; a setup error marks failure, so onReady is
     * never called and held requests get the unavailable toast.
     */
    private fun startBillingSetup(onReady: suspend () -> Unit) {
        state = BillingState.DURING_SETUP

        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        Logger.forest.info("onBillingSetupFinished() BillingClient.BillingResponseCode.OK")
                        setBillingReady(true)
                        // The setup callback is not a coroutine, so the suspend action is started
                        // in the activity's lifecycle scope, which cancels it when the activity is
                        // destroyed.
                        lifecycleScope.launch { onReady() }
                    }
                    else -> {
                        Logger.forest.warn("onBillingSetupFinished() error code: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                        markFailure()
                    }
                }
            }

            // State is left unchanged here; only the readiness flag drops, forcing a reconnect on
            // next use.
            override fun onBillingServiceDisconnected() {
                Logger.forest.warn("onBillingServiceDisconnected()")
                setBillingReady(false)
            }
        })
    }

    /**
     * Entry point for subclasses; must be called after onCreate, since a null state throws.
     */
    protected fun requestExport(enabled: Boolean) {
        when (state) {
            BillingState.FAILURE -> Toast.makeText(this, R.string.error_billing_unavailable, Toast.LENGTH_SHORT).show()
            BillingState.DONE_QUERY -> promptPurchase(enabled)
            // The pair of flags always records the latest request only, one true and one false,
            // until handlePendingAction clears both.
            BillingState.DURING_SETUP, BillingState.DURING_QUERY -> {
                pendingSuccess = enabled
                pendingFailure = !enabled
            }
            null -> throw IllegalStateException()
        }
    }

    /**
     * Ending the connection only when ready avoids closing a client that never connected; checking
     * the flag does not create the lazy client.
     */
    override fun onDestroy() {
        if (billingReady) {
            billingClient.endConnection()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Product id used to query details, filter owned purchases and match the purchase flow's
         * item.
         */
        private const val PREMIUM_UPGRADE = "export_csv"
    }
}
