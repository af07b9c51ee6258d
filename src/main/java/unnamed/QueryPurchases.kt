package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.queryPurchasesAsync
import com.meldenex.core.monetization.purchases.play.PlayPurchasesException

/**
 * Запрашивает покупки из Google Play.
 *
 * @param productType тип товаров (например, "subs", "inapp")
 * @return список покупок, принятых при обработке
 */
suspend fun queryPurchases(productType: String): List<Purchase> {
    val response = ClientBuilder.c.queryPurchasesAsync(productType)
    // Any response code other than OK aborts the whole query instead of returning a partial list.
    if (response.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        throw PlayPurchasesException("Failed to query purchases", null)
    }
    // Only purchases that processPurchase accepts are returned; rejected ones are dropped.
    return response.purchasesList.mapNotNull { purchase ->
        when (PlayPurchases.processPurchase(purchase)) {
            is RejectedResult -> null
            is AcceptedResult -> purchase
        }
    }
}
