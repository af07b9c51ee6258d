package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.meldenex.core.monetization.purchases.play.PlayPurchasesException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import unnamed.BillingProductsLoader as RepositoryLambda
import unnamed.LoadedState as LoadSuccess
import unnamed.ModelFactory as g32
import unnamed.ModelInstance as j65

/** The offers processPurchases matches against what the account owns. */
private typealias PurchaseEntry = PlanOffer
private typealias LoadFailure = FailedLoad

class BillingRepository(componentFactory: (CoroutineScope) -> ScopedComponent) : j65() {
    val dispatcher: CoroutineDispatcher
    val scope: ScopedComponent
    /** LoadState of the offered plans the account owns already. */
    @JvmField
    val resultFlow: MutableState
    /** The plan chosen on the paywall, null while none is. */
    @JvmField
    val unmatchedFlow: MutableState
    /** LoadState of the plans (PlanOffer list) the paywall offers. */
    @JvmField
    val ownedFlow: MutableState
    /** LoadState of the purchase flow the user started (the store's BillingResult). */
    @JvmField
    val pendingFlow: MutableState
    /** LoadState of whether the account holds premium, checked by a restore. */
    @JvmField
    val historyFlow: MutableState
    @JvmField
    var initBundle: PaywallInitBundle? = null
    var billingJob: Job? = null
    /** Hands out the billing client once connected (BillingProductsLoader). */
    val clientProvider = BillingClientProvider()
    /** The plan chosen on the paywall, as BillingProductsLoader names it. */
    val selectedPlan: MutableState
        get() = unmatchedFlow
    /** The plans the paywall offers, as BillingProductsLoader names them. */
    val productsState: MutableState
        get() = ownedFlow
    /** Whether the account holds premium, as BillingProductsLoader's check names it. */
    val entitlementState: MutableState
        get() = historyFlow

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
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, RepositoryLambda(this, null, 2), 3)
    }

    /** Checks again whether the account holds premium (the paywall's restore); see entitlementState. */
    fun launchEntitlementCheck() {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, RepositoryLambda(this, null, 4), 3)
    }

    /**
     * Buys the selected plan through the store's purchase flow; pendingFlow shows the store's
     * answer. A completed purchase is then checked as a restore is.
     */
    fun purchase(activity: Activity) {
        val offers = (ownedFlow.value as LoadSuccess).value as List<PlanOffer>
        val request = offers.first { it.plan == unmatchedFlow.value }.product.purchaseRequest()
        pendingFlow.setValue(LoadState.loading)
        ViewModelScopes.scopeOf(this).launch {
            val result = launchPurchase(activity, request)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                pendingFlow.setValue(FailedLoad(result.responseCode, PlayPurchasesException(result.debugMessage, null)))
                return@launch
            }
            pendingFlow.setValue(LoadSuccess(result))
            launchEntitlementCheck()
        }
    }

    companion object {
        /** The products the paywall sells: the lifetime purchase and the weekly subscription. */
        @JvmField
        val iabConfig = IabConfig(IabProducts(ProductInfo(ProductCatalog.DEFAULT), ProductInfo("premium_weekly")))

        @JvmField
        val serializersModule: g32

        init {
            val builder = InitializerViewModelFactoryBuilder(0)
            builder.addInitializer(BillingRepository::class, InitializerLambda(1))
            serializersModule = builder.build()
        }

        /**
         * Runs the store's purchase flow (BillingFlowLambda kind 6) and returns its outcome: the
         * flow's own failure, or once it ran, what the purchases listener hears.
         */
        @JvmStatic
        suspend fun launchPurchase(activity: Activity, request: BillingRequest): BillingResult {
            ClientBuilder.purchaseResult.value = null
            val launched = suspendCoroutineUninterceptedOrReturn<Any?> { BillingFlowLambda(request, activity, null, 6).invoke(it) } as BillingResult
            if (launched.responseCode != BillingClient.BillingResponseCode.OK) return launched
            return ClientBuilder.purchaseResult.filterNotNull().first()
        }

        /** processPurchases as BillingProductsLoader calls it once the offers are published. */
        @JvmStatic
        fun onProductsLoaded(repository: BillingRepository, offers: List<PlanOffer>, completion: Continuation<Any?>): Any? {
            val body: suspend () -> Any? = { processPurchases(repository, offers) }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }

        @JvmStatic
        suspend fun processPurchases(repository: BillingRepository, purchases: List<PurchaseEntry>): Any? {
            val mutableState = repository.resultFlow
            mutableState.update(LoadState.loading)
            val products = try {
                withTimeout(PurchaseMatching.TIMEOUT_MILLIS) { BlockRunner.runIn(EmptyCoroutineContext, RepositoryLambda(repository, null, 0)) } as Collection<ProductRecord>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                mutableState.update(LoadFailure(1, e))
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
                repository.unmatchedFlow.update(unmatched.first().plan)
            val matchedIds = ArrayList<PlanType>()
            for (entry in matched) matchedIds.add(entry.plan)
            mutableState.update(LoadSuccess(matchedIds))
            return Unit
        }
    }
}
