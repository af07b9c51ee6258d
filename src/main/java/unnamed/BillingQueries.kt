/*
 * Wraps two store queries as suspend bodies that take a coroutine scope, so callers can run them
 * through withContext. The purchases body hands its product type straight to queryPurchases. The
 * details body turns the billing client's callback into a suspension: it starts the asynchronous
 * query on the shared client, then waits on a one-shot deferred that the callback completes with
 * the response code and the details list.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.meldenex.core.monetization.purchases.play.PlayPurchasesException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that queries the store's purchases of productType ("inapp" or "subs"); kind 1
 * is the only body. completion is unused: the body is started through withContext.
 */
class VideoPathMapperCoroutine(
    val productType: String,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> List<Purchase> {
    override suspend fun invoke(scope: CoroutineScope): List<Purchase> = queryPurchases(productType)
}

/**
 * Coroutine body that asks the store for the details of the products with the given ids, all of
 * productType; kind 18 is the only body. A failed query throws, as queryPurchases does.
 */
class ProductDetailsQuery(
    val productIds: List<String>,
    val productType: String,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> List<ProductInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<ProductInfo> {
        val response = CompletableDeferred<Pair<Int, List<ProductDetails>>>()
        // The callback may answer on another thread; completing the deferred is all it does, and
        // await below resumes the coroutine with that pair.
        ClientBuilder.c.queryProductDetailsAsync(productType, productIds) { result, details -> response.complete(result.responseCode to details) }
        val (code, details) = response.await()
        // Any code other than OK throws, so callers never receive a partial or empty list from a
        // failed query.
        if (code != BillingClient.BillingResponseCode.OK) {
            throw PlayPurchasesException("Failed to query product details", null)
        }
        return details.map { ProductInfo(it) }
    }
}
