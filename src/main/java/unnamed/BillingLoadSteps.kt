/*
 * Coroutine bodies of the billing layer. Each one is started with
 * startCoroutineUninterceptedOrReturn, so it runs on the caller's thread and returns either its
 * result or COROUTINE_SUSPENDED. Client access waits for the connection check before wrapping the
 * client. Product and entitlement queries go through BillingQueryCoroutine, whose purchases are
 * reduced to product ids and matched against the configured premium products.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Hands out the app's billing client once it is connected (BillingRepository.clientProvider). */
class BillingClientProvider {
    /** Returns the wrapped client, or COROUTINE_SUSPENDED while BillingReadyCheck connects it. */
    fun awaitClient(completion: Continuation<Any?>): Any? {
        // The body suspends until the ready check resumes the continuation it was given, and only
        // then wraps the client.
        val body: suspend () -> Any? = {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> BillingReadyCheck(2, cont).invokeSuspend(Unit) }
            BillingClientWrapper(BillingClientHolder.billingClient)
        }
        // Runs the body directly up to its first suspension; without one, the wrapper is returned
        // at once.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A connected billing client. */
class BillingClientWrapper(val client: BillingClient) {
    companion object {
        /** The products of the purchases the account owns and the app accepts (ProductRecords). */
        @JvmStatic
        fun queryState(completion: Continuation<Any?>): Any? {
            // A purchase may list several products. Each product id becomes its own ProductRecord,
            // so ids repeated across purchases are kept.
            val body: suspend () -> Any? = { BillingQueryCoroutine().queryPurchases().flatMap { it.purchase.products }.map { ProductRecord(it) } }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

/**
 * Loads the products the paywall offers as an OperationResult, as a coroutine body (withContext
 * hands it its continuation); kind 1 is the only body.
 */
class ProductsLoadCoroutine(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { loadProducts() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun loadProducts(): OperationResult = when (val offering = BillingQueryCoroutine().queryOffering()) {
        is LoadSuccess<*> -> {
            val products = offering.value as Offering
            // In-app products come before subscriptions in the combined list.
            OperationSuccess(ProductList(products.inappProducts + products.subsProducts))
        }
        else -> OperationError(1, (offering as FailedState).throwable)
    }
}

/**
 * Says whether the user holds the premium entitlement (PremiumCheckContinuation), as a coroutine
 * body (withContext hands it its continuation); kind 2 is the only body.
 */
class BillingStatusCoroutine(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The kind is passed through to PremiumCheckContinuation, and the scope value is forwarded
        // as its argument.
        val body: suspend () -> Any? = { PremiumCheckContinuation(kind).invoke(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/**
 * The entitlements the account holds: premium_entitlement while it owns a purchase the app accepts
 * of a product BillingRepository.iabConfig names; a purchase of any other product grants nothing.
 */
object BillingEntitlements {
    suspend fun fetchEntitlements(): List<Entitlement> = entitlementsOf(BillingQueryCoroutine().queryPurchases().map { it.purchase })

    fun entitlementsOf(accepted: List<Purchase>): List<Entitlement> {
        val products = BillingRepository.iabConfig.products
        // Either product id may be null; listOfNotNull drops a missing one, so with neither
        // configured no purchase can match.
        val premium = listOfNotNull(products.inapp, products.subscription)
        val owned = accepted.flatMap { it.products }
        // No purchases, or no owned id that matches, gives an empty list. Otherwise the result is
        // exactly one entitlement, however many products match.
        return if (owned.none { id -> premium.any { PurchaseMatching.matches(id, it.productId) } }) emptyList() else listOf(Entitlement("premium_entitlement"))
    }
}

/**
 * Repository work run as a coroutine body; kind 15 follows the entitlement check: the app keeps
 * its answer for every screen's premium check (SubscriptionManager), and EntitlementRefresher
 * caches it as the pro entitlement.
 */
class RepositoryTaskLambda(val repository: BillingRepository, val completion: Continuation<Any?>?, val kind: Int) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // entitlementState is cast to LoadedState and its value to Boolean, so this body must run
        // only after the entitlement load has succeeded. The flag is saved before the refresh
        // starts.
        val body: suspend () -> Any? = {
            val app = ClientBuilder.b.v
            SubscriptionManager.saveSubscribed(app, (repository.entitlementState.value as LoadedState).value as Boolean)
            EntitlementRefresher(ClientBuilder.client.get()).refreshInBackground()
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
