/*
 * Decides whether Google Play purchases make the app premium and stores the answer through
 * SubscriptionManager. processPurchase accepts a purchase only when acknowledgePurchaseIfNeeded
 * reports AcknowledgeSuccess, and otherwise rejects it with the billing result as the reason.
 * processUpdate runs every purchase of an update through it, while checkAtStart stores the answer
 * of a separate premium check. Both entry points return at once and do their work in a coroutine
 * on the IO dispatcher.
 */
package unnamed

import android.content.Context
import com.android.billingclient.api.Purchase
import com.meldenex.core.monetization.purchases.play.PlayPurchasesException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    /**
     * The start-up check: the entitlement check the paywall's restore makes, kept for the app's
     * premium checks (SubscriptionManager); a failed query keeps the stored answer.
     */
    @JvmStatic
    fun checkAtStart(app: Context) {
        // A new scope that nothing keeps or cancels, so the check runs off the main thread and
        // outlives the caller.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The check's answer is stored whether it is true or false; on
                // PlayPurchasesException saveSubscribed is skipped, and the earlier stored value
                // stays.
                SubscriptionManager.saveSubscribed(app, PremiumCheckContinuation(2).invoke(null))
            } catch (e: PlayPurchasesException) {
            }
        }
    }

    /**
     * A purchase update makes the app premium once processPurchase accepts one of its purchases of
     * a premium product; a pending purchase, or one the store would not acknowledge, changes nothing.
     */
    @JvmStatic
    fun processUpdate(app: Context, purchases: List<Purchase>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Every purchase in the update goes through processPurchase, one after another, before
            // entitlements are looked at; e.g. one pending and one completed premium purchase
            // leave a one-item list, which turns premium on.
            val accepted = purchases.filter { processPurchase(it) is AcceptedResult }
            if (BillingEntitlements.entitlementsOf(accepted).isNotEmpty()) {
                // This path only ever stores true; it never turns premium off.
                SubscriptionManager.saveSubscribed(app, true)
            }
        }
    }
}
