/*
 * Fetches purchases and product offerings, running each query on the IO dispatcher and merging the
 * in-app and subscription results into one list or one offering.
 */
package unnamed

import unnamed.LoadSuccess as SuccessState

import com.android.billingclient.api.Purchase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingQueryCoroutine {

    suspend fun queryPurchases(): List<PurchaseItem> {
        // Each withContext suspends until its block finishes, so the in-app query completes before
        // the subscription query starts; in-app items come first in the combined list.
        val inapp: List<Purchase> = withContext(Dispatchers.IO, VideoPathMapperCoroutine("inapp", null, 1))
        val subs: List<Purchase> = withContext(Dispatchers.IO, VideoPathMapperCoroutine("subs", null, 1))

        return (inapp + subs).map { PurchaseItem(it) }
    }

    /**
     * Returns SuccessState holding both product lists, or FailedState for any other throwable;
     * cancellation is rethrown so a cancelled caller still stops.
     */
    suspend fun queryOffering() = try {
        // A missing product or a null query result counts as an empty list
        val inappProducts = BillingRepository.iabConfig.products.inapp?.let {
            withContext(Dispatchers.IO, ProductDetailsQuery(listOf(it.productId), "inapp", null, 18))
        } ?: emptyList()

        val subsProducts = BillingRepository.iabConfig.products.subscription?.let {
            withContext(Dispatchers.IO, ProductDetailsQuery(listOf(it.productId), "subs", null, 18))
        } ?: emptyList()

        SuccessState(Offering(inappProducts, subsProducts))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        FailedState("Failed to get offering", e)
    }
}
