/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing and billing-ktx), a service
 * of the Play Store that does not exist off a device. Only what ExportBillingActivity calls. It
 * answers as the store does for a user who bought nothing: the connection is set up, no purchase
 * is owned, the details of each product asked for are there, and launchBillingFlow returns OK but
 * the purchase sheet closes without a purchase (USER_CANCELED).
 *
 * Test hook: BillingClient.ownedForTest holds the purchases the store reports as owned; it is
 * empty (unpaid) unless a test sets it. Nothing in the app sets it.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
  // The real client answers its listeners on the main thread, after the call has returned.
  private val main = Handler(Looper.getMainLooper())

  fun startConnection(listener: BillingClientStateListener) {
    main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
  }

  fun endConnection() {
  }

  fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
    main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
    return BillingResult(BillingResponseCode.OK)
  }

  class Builder internal constructor() {
    private var listener: PurchasesUpdatedListener? = null

    fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

    fun enablePendingPurchases(): Builder = this

    fun build(): BillingClient = BillingClient(checkNotNull(listener) { "Please provide a valid listener for purchases updates." })
  }

  object BillingResponseCode {
    const val FEATURE_NOT_SUPPORTED = -2
    const val SERVICE_DISCONNECTED = -1
    const val OK = 0
    const val USER_CANCELED = 1
    const val SERVICE_UNAVAILABLE = 2
    const val BILLING_UNAVAILABLE = 3
    const val ITEM_UNAVAILABLE = 4
    const val DEVELOPER_ERROR = 5
    const val ERROR = 6
    const val ITEM_ALREADY_OWNED = 7
    const val ITEM_NOT_OWNED = 8
  }

  object ProductType {
    const val INAPP = "inapp"
  }

  companion object {
    /** Test hook, for tests only: the purchases the store reports as owned. */
    @JvmStatic
    var ownedForTest: List<Purchase> = emptyList()

    @JvmStatic
    fun newBuilder(context: Context): Builder = Builder()
  }
}

fun interface BillingClientStateListener {
  fun onBillingSetupFinished(billingResult: BillingResult)

  fun onBillingServiceDisconnected() {
  }
}

fun interface PurchasesUpdatedListener {
  fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

/** A purchased, not yet acknowledged in-app product. */
class Purchase(productId: String) {
  val products: List<String> = listOf(productId)
  val purchaseState: Int = PurchaseState.PURCHASED
  val isAcknowledged: Boolean = false
  val purchaseToken: String = "token.$productId"

  object PurchaseState {
    const val PURCHASED = 1
  }
}

class ProductDetails(val productId: String)

class QueryPurchasesParams private constructor(val productType: String) {
  class Builder internal constructor() {
    private var productType = ""

    fun setProductType(productType: String): Builder = apply { this.productType = productType }

    fun build() = QueryPurchasesParams(productType)
  }

  companion object {
    @JvmStatic
    fun newBuilder() = Builder()
  }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
  class Builder internal constructor() {
    private var productList = emptyList<Product>()

    fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList }

    fun build() = QueryProductDetailsParams(productList)
  }

  class Product private constructor(val productId: String, val productType: String) {
    class Builder internal constructor() {
      private var productId = ""
      private var productType = ""

      fun setProductId(productId: String): Builder = apply { this.productId = productId }

      fun setProductType(productType: String): Builder = apply { this.productType = productType }

      fun build() = Product(productId, productType)
    }

    companion object {
      @JvmStatic
      fun newBuilder() = Builder()
    }
  }

  companion object {
    @JvmStatic
    fun newBuilder() = Builder()
  }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
  class Builder internal constructor() {
    private var list = emptyList<ProductDetailsParams>()

    fun setProductDetailsParamsList(list: List<ProductDetailsParams>): Builder = apply { this.list = list }

    fun build() = BillingFlowParams(list)
  }

  class ProductDetailsParams private constructor(val productDetails: ProductDetails?) {
    class Builder internal constructor() {
      private var productDetails: ProductDetails? = null

      fun setProductDetails(productDetails: ProductDetails): Builder = apply { this.productDetails = productDetails }

      fun build() = ProductDetailsParams(productDetails)
    }

    companion object {
      @JvmStatic
      fun newBuilder() = Builder()
    }
  }

  companion object {
    @JvmStatic
    fun newBuilder() = Builder()
  }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
  class Builder internal constructor() {
    private var purchaseToken = ""

    fun setPurchaseToken(purchaseToken: String): Builder = apply { this.purchaseToken = purchaseToken }

    fun build() = AcknowledgePurchaseParams(purchaseToken)
  }

  companion object {
    @JvmStatic
    fun newBuilder() = Builder()
  }
}

// billing-ktx: the suspending forms of the queries.

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
  PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), BillingClient.ownedForTest)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
  ProductDetailsResult(BillingResult(BillingClient.BillingResponseCode.OK), params.productList.map { ProductDetails(it.productId) })

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
  BillingResult(BillingClient.BillingResponseCode.OK)
