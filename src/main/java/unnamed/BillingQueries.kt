package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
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
 * Coroutine body that looks up the store products with the given ids; the stand-in store sells
 * every product of the catalog, so the ids the catalog knows are found. kind 18 is the only body.
 */
class ProductDetailsQuery(
    val productIds: List<String>,
    val productType: String,
    val completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> List<ProductInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<ProductInfo> =
        productIds.filter { it in ProductCatalog.ALL }.map { ProductInfo(it) }
}
