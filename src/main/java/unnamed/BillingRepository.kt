package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class BillingRepository(componentFactory: (CoroutineScope) -> ScopedComponent) : j65() {
    val dispatcher: sc0
    val scope: ScopedComponent
    val resultFlow: MutableState
    val unmatchedFlow: MutableState
    val ownedFlow: MutableState
    val pendingFlow: MutableState
    val historyFlow: MutableState
    var initBundle: PaywallInitBundle? = null
    var billingJob: wf4? = null

    /**
     * The four load states start idle; launchPolling runs last so every flow exists before the
     * launched work can touch it.
     */
    init {
        scope = componentFactory(a02.B(this))
        dispatcher = kz1.a
        unmatchedFlow = MutableState(null, SwitchLambda(18, this), 6)
        pendingFlow = MutableState(LoadState.idle, null, 14)
        ownedFlow = MutableState(LoadState.idle, null, 14)
        resultFlow = MutableState(LoadState.idle, null, 14)
        historyFlow = MutableState(LoadState.idle, null, 14)
        launchPolling()
    }

    fun launchPolling() {
        bo8.F(a02.B(this), null, RepositoryLambda(this, null, 2), 3)
    }

    companion object {
        val serializersModule: g32

        init {
            val builder = h32(0)
            builder.a(kt3.a(BillingRepository::class.java), InitializerLambda(1))
            serializersModule = builder.b()
        }

        @JvmStatic
        suspend fun processPurchases(repository: BillingRepository, purchases: List<PurchaseEntry>): Any? {
            val mutableState = repository.resultFlow
            mutableState.update(LoadState.loading)
            val products = try {
                o10.Z(PurchaseMatching.TIMEOUT_MILLIS, RepositoryLambda(repository, null, 0)) as Collection<ProductRecord>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                mutableState.update(FailedLoad(e))
                return Unit
            }
            val productIds = ArrayList<String>()
            for (info in products) productIds.add(info.productId)
            val matched = ArrayList<PurchaseEntry>()
            // With no known products nothing matches, so every purchase lands in unmatched and
            // none is reported as matched.
            for (purchase in purchases) if (!productIds.isEmpty())
                for (pid in productIds) if (PurchaseMatching.matches(purchase.product.productId, pid)) {matched.add(purchase); break}
            val unmatched = ArrayList<PurchaseEntry>()
            for (purchase: PurchaseEntry in purchases) {
                val match = productIds.isNotEmpty() && productIds.any {PurchaseMatching.matches(purchase.product.productId, it)}
                if (!match) unmatched.add(purchase)
            }
            // only when some purchases matched and others did not
            if (matched.isNotEmpty() && unmatched.isNotEmpty())
                repository.unmatchedFlow.update(ta0.p0(unmatched).id)
            val matchedIds = ArrayList<String>()
            for (entry in matched) matchedIds.add(entry.id)
            mutableState.update(LoadedState(matchedIds))
            return Unit
        }
    }
}
