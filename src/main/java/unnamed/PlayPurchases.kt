package unnamed

import com.android.billingclient.api.Purchase
import unnamed.BillingMigrationTask.acknowledgePurchaseIfNeeded

/** What processPurchase decided about one purchase the store reported. */
sealed class PurchaseCheckResult

/** The purchase is completed and counts for the account. */
class AcceptedResult(val purchase: Purchase) : PurchaseCheckResult()

/** The purchase does not count (yet); reason says why, for the log. */
class RejectedResult(val purchase: Purchase, val reason: String) : PurchaseCheckResult()

/** Checks the purchases Google Play reports before the app trusts them. */
object PlayPurchases {
    /**
     * A purchase counts once it is acknowledged (Play refunds one left unacknowledged): a completed
     * one is acknowledged here if it is not yet; a pending one, or one the store would not
     * acknowledge, is rejected.
     */
    @JvmStatic
    suspend fun processPurchase(purchase: Purchase): PurchaseCheckResult =
        when (val acknowledged = purchase.acknowledgePurchaseIfNeeded()) {
            is AcknowledgeSuccess -> AcceptedResult(purchase)
            else -> RejectedResult(purchase, "Not acknowledged: " + (acknowledged as AcknowledgeFailure).billingResult)
        }
}
