/*
 * Holds the premium screen's states as observable wrappers and drives them from billing calls.
 * loadTiers queries the offering and builds the tier list. select records the chosen plan.
 * purchase launches the store flow for that plan, using the product that loadTiers stored. restore
 * queries the purchases the account owns. Each operation sets its state to loading first, then to
 * a LoadedState or a FailedLoad.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.meldenex.core.monetization.purchases.play.PlayPurchasesException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The view model of the older premium screen (UpgradeToPremiumActivity). Every state is a LoadState
 * (idle, loading, LoadedState, FailedLoad) except selectedTier (the PlanType picked, null while none
 * is) and messageState (a title/detail Pair, null when nothing is to be shown).
 */
class TiersViewModel : ModelInstance() {
    /** Handed over by the activity; it outlives the activity's recreations. */
    @JvmField
    var premiumTier: PremiumTier? = null
    /** The TierEntry list of the plans on offer. */
    @JvmField
    val tiersState = LiveDataWrapper(LoadState.idle)
    /** The purchases the store says the account owns. */
    @JvmField
    val restoreState = LiveDataWrapper(LoadState.idle)
    /** The store's answer to the purchase flow. */
    @JvmField
    val purchaseState = LiveDataWrapper(LoadState.idle)
    @JvmField
    val messageState = LiveDataWrapper(null)
    @JvmField
    val selectedTier = LiveDataWrapper(null)
    /** The store's product of each plan on offer. */
    private val products = HashMap<PlanType, ProductInfo>()

    /** The products the store offers (the paywall's query), in its order (the rank); the first one is preselected. */
    suspend fun loadTiers() {
        tiersState.setValue(LoadState.loading)
        val offering = BillingQueryCoroutine().queryOffering()
        // A result that is not a LoadSuccess is taken to be a FailedState, and its throwable
        // becomes the failure.
        if (offering !is LoadSuccess<*>) {
            tiersState.setValue(FailedLoad((offering as FailedState).throwable))
            return
        }
        val offered = offering.value as Offering
        val tiers = ArrayList<TierEntry>()
        // Ranks run across one-time products first, then subscriptions. With one lifetime product
        // and weekly and monthly subscriptions, the ranks are 0, 1 and 2. Products are keyed by
        // period, so a later product with the same period replaces the earlier one in products,
        // while both stay in the list.
        for ((rank, product) in (offered.inappProducts + offered.subsProducts).withIndex()) {
            products[product.period] = product
            tiers.add(TierEntry(product.period, TierDetails(product.price, false, rank)))
        }
        tiersState.setValue(LoadedState(tiers))
        // Preselects only when nothing is chosen yet, so a reload keeps the user's pick.
        if (selectedTier.value == null && tiers.isNotEmpty()) {
            selectedTier.setValue(tiers[0].tier)
        }
    }

    fun select(plan: PlanType) {
        selectedTier.setValue(plan)
    }

    /** Buys the selected plan through the store's purchase flow, as the paywall does. */
    fun purchase(activity: Activity) {
        // With no plan selected, the call returns without changing any state. The plan must be one
        // that loadTiers stored a product for, because getValue throws for any other key.
        val plan = selectedTier.value as PlanType? ?: return
        purchaseState.setValue(LoadState.loading)
        ViewModelScopes.scopeOf(this).launch {
            val result = BillingRepository.launchPurchase(activity, products.getValue(plan).purchaseRequest())
            purchaseState.setValue(if (result.responseCode == BillingClient.BillingResponseCode.OK) LoadedState(result)
                else FailedLoad(result.responseCode, PlayPurchasesException(result.debugMessage, null)))
        }
    }

    /** Asks the store for the purchases the account owns (one-time ones, then subscriptions). */
    fun restore() {
        restoreState.setValue(LoadState.loading)
        ViewModelScopes.scopeOf(this).launch {
            restoreState.setValue(try {
                LoadedState(BillingQueryCoroutine().queryPurchases())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                FailedLoad(e)
            })
        }
    }

    fun showMessage(title: String, detail: String?) {
        messageState.setValue(Pair(title, detail))
    }
}
