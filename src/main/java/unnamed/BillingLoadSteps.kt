package unnamed

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Hands out the app's billing client once it is connected (BillingRepository.clientProvider). */
class BillingClientProvider {
    /** Returns the wrapped client, or COROUTINE_SUSPENDED while BillingReadyCheck connects it. */
    fun awaitClient(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> BillingReadyCheck(2, cont).invokeSuspend(Unit) }
            BillingClientWrapper(BillingClientHolder.billingClient)
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A connected billing client. */
class BillingClientWrapper(val client: BillingClient) {
    companion object {
        /** Whether the account owns a purchase the store accepts; see BillingStatusCoroutine kind 2. */
        @JvmStatic
        fun queryState(completion: Continuation<Any?>): Any? = BillingStatusCoroutine(2, null, 2).invoke(null, completion)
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
            OperationSuccess(ProductList(products.inappProducts + products.subsProducts))
        }
        else -> OperationError(1, (offering as FailedState).throwable)
    }
}

/**
 * Says whether the account owns a purchase the store accepts, as a coroutine body (withContext
 * hands it its continuation); kind 2 is the only body.
 */
class BillingStatusCoroutine(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { BillingQueryCoroutine().queryPurchases().isNotEmpty() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** Repository work run as a coroutine body; kind 15 restores the purchases the account owns. */
class RepositoryTaskLambda(val repository: BillingRepository, val completion: Continuation<Any?>?, val kind: Int) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { repository.restorePurchases() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
