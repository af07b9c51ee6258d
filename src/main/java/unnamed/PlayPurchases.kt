package unnamed

import com.android.billingclient.api.Purchase

/** What processPurchase decided about one purchase the store reported. */
sealed class PurchaseCheckResult

/** The purchase is completed and counts for the account. */
class AcceptedResult(val purchase: Purchase) : PurchaseCheckResult()

/** The purchase does not count (yet); reason says why, for the log. */
class RejectedResult(val purchase: Purchase, val reason: String) : PurchaseCheckResult()

/** Checks the purchases Google Play reports before the app trusts them. */
object PlayPurchases {
    /** Only completed purchases are accepted; pending and unknown ones are rejected. */
    @JvmStatic
    fun processPurchase(purchase: Purchase): PurchaseCheckResult =
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) AcceptedResult(purchase)
        else RejectedResult(purchase, "Purchase state is " + purchase.purchaseState)
}
