package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

class BillingRepository(componentFactory: (CoroutineScope) -> ScopedComponent) : ModelInstance() {
    val dispatcher: CoroutineDispatcher
    val scope: ScopedComponent
    /** LoadState of the ids of the owned purchases that match the catalog. */
    @JvmField
    val resultFlow: MutableState
    /** The plan chosen on the paywall, null while none is. */
    @JvmField
    val unmatchedFlow: MutableState
    /** LoadState of the plans (TierEntry list) the paywall offers. */
    @JvmField
    val ownedFlow: MutableState
    /** LoadState of the purchase flow the user started. */
    @JvmField
    val pendingFlow: MutableState
    /** LoadState of the store's answer when purchases are restored. */
    @JvmField
    val historyFlow: MutableState
    @JvmField
    var initBundle: PaywallInitBundle? = null
    var billingJob: Job? = null
    /** Hands out the billing client once connected (BillingProductsLoader). */
    val clientProvider = BillingClientProvider()
    /** LoadState of the check whether the account owns premium (BillingProductsLoader). */
    @JvmField
    val entitlementState = MutableState(LoadState.idle, null, 14)
    /** The plan chosen on the paywall: the same state as unmatchedFlow. */
    val selectedPlan: MutableState
        get() = unmatchedFlow
    /** LoadState of the plans the paywall offers: the same state as ownedFlow. */
    val productsState: MutableState
        get() = ownedFlow

    /**
     * The four load states start idle; launchPolling runs last so every flow exists before the
     * launched work can touch it.
     */
    init {
        scope = componentFactory(ViewModelScopes.scopeOf(this))
        dispatcher = Dispatchers.IO
        unmatchedFlow = MutableState(null, SwitchLambda(18, this), 6)
        pendingFlow = MutableState(LoadState.idle, null, 14)
        ownedFlow = MutableState(LoadState.idle, null, 14)
        resultFlow = MutableState(LoadState.idle, null, 14)
        historyFlow = MutableState(LoadState.idle, null, 14)
        launchPolling()
    }

    fun launchPolling() {
        ViewModelScopes.scopeOf(this).launch { loadTiers() }
    }

    /** Loads the plans of the catalog, preselects one and restores what the user owns. */
    suspend fun loadTiers() {
        ownedFlow.setValue(LoadState.loading)
        val tiers = ArrayList<TierEntry>()
        for ((rank, product) in queryProducts().withIndex()) tiers.add(TierEntry(product.period, TierDetails("", false, rank)))
        ownedFlow.setValue(LoadedState(tiers))
        // Weekly first, then annual, then lifetime, else the first plan there is.
        val preferred = listOf(PlanType.WEEKLY, PlanType.ANNUAL, PlanType.LIFETIME).firstOrNull { plan -> tiers.any { it.tier == plan } }
        unmatchedFlow.setValue(preferred ?: tiers.firstOrNull()?.tier)
        restorePurchases()
    }

    /** The catalog's products; the store stand-in sells each of them. */
    suspend fun queryProducts(): List<ProductInfo> = withContext(dispatcher) { ProductCatalog.ALL.map { ProductInfo(it) } }

    /** Asks the store which purchases the account owns and matches them to the catalog. */
    suspend fun restorePurchases() {
        historyFlow.setValue(LoadState.loading)
        val purchases = ArrayList<PurchaseEntry>()
        for (type in listOf("inapp", "subs")) {
            val result = scope.client.queryPurchasesAsync(type)
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                historyFlow.setValue(FailedLoad(IllegalStateException(result.billingResult.debugMessage)))
                return
            }
            for (purchase in result.purchasesList) {
                // Play's purchase JSON names the order and the products bought.
                val json = JSONObject(purchase.originalJson)
                val productIds = json.optJSONArray("productIds")
                if (productIds == null) purchases.add(PurchaseEntry(json.optString("orderId"), ProductInfo(json.getString("productId"))))
                else for (i in 0 until productIds.length()) purchases.add(PurchaseEntry(json.optString("orderId"), ProductInfo(productIds.getString(i))))
            }
        }
        historyFlow.setValue(LoadedState(purchases))
        processPurchases(this, purchases)
    }

    /** Starts the store's purchase flow for the chosen plan; its outcome reaches the purchases listener. */
    fun purchase(activity: Activity) {
        val plan = unmatchedFlow.value as PlanType? ?: return
        pendingFlow.setValue(LoadState.loading)
        val request = BillingFlowRequest()
        request.productParamsList.add(ProductCatalog.ALL.first { ProductInfo(it).period == plan })
        val result = scope.client.launchBillingFlow(activity, request)
        pendingFlow.setValue(if (result.responseCode == BillingClient.BillingResponseCode.OK) LoadedState(result) else FailedLoad(IllegalStateException(result.debugMessage)))
    }

    fun restore() {
        ViewModelScopes.scopeOf(this).launch { restorePurchases() }
    }

    companion object {
        /** The products the paywall sells: the lifetime purchase and the weekly subscription. */
        @JvmField
        val iabConfig = IabConfig(IabProducts(ProductInfo(ProductCatalog.DEFAULT), ProductInfo("premium_weekly")))

        @JvmField
        val serializersModule: ModelFactory

        init {
            val builder = h32(0)
            builder.a(BillingRepository::class, InitializerLambda(1))
            serializersModule = builder.b()
        }

        /** Once the offered plans are loaded, restores what the account owns (as loadTiers does). */
        @JvmStatic
        fun onProductsLoaded(repository: BillingRepository, offers: List<PlanOffer>, completion: Continuation<Any?>): Any? {
            val body: suspend () -> Any? = { repository.restorePurchases() }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }

        @JvmStatic
        suspend fun processPurchases(repository: BillingRepository, purchases: List<PurchaseEntry>): Any? {
            val mutableState = repository.resultFlow
            mutableState.update(LoadState.loading)
            val products = try {
                withTimeout(PurchaseMatching.TIMEOUT_MILLIS) { repository.queryProducts() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                mutableState.update(FailedLoad(e))
                return Unit
            }
            val productIds = ArrayList<String>()
            for (info in products) productIds.add(info.productId)
            val matched = ArrayList<PurchaseEntry>()
            // With no known products nothing matches, so every purchase lands in unmatched and
            // none is reported as matched.
            for (purchase in purchases) if (!productIds.isEmpty())
                for (pid in productIds) if (PurchaseMatching.matches(purchase.product.productId, pid)) {matched.add(purchase); break}
            val unmatched = ArrayList<PurchaseEntry>()
            for (purchase: PurchaseEntry in purchases) {
                val match = productIds.isNotEmpty() && productIds.any {PurchaseMatching.matches(purchase.product.productId, it)}
                if (!match) unmatched.add(purchase)
            }
            // only when some purchases matched and others did not
            if (matched.isNotEmpty() && unmatched.isNotEmpty())
                repository.unmatchedFlow.update(unmatched.first().id)
            val matchedIds = ArrayList<String>()
            for (entry in matched) matchedIds.add(entry.id)
            mutableState.update(LoadedState(matchedIds))
            return Unit
        }
    }
}
