package unnamed

import unnamed.BillingEntitlements as EntitlementStore

/**
 * Boolean checks run as coroutines: for [type] 0 whether the given number is
 * positive, otherwise whether the user holds the premium entitlement.
 */
class PremiumCheckContinuation(
    val type: Int
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(arg: Any?): Boolean {
        // Type 0 is a synchronous number check. Any other type suspends on fetching entitlements.
        return if (type == 0) {
            (arg as Number).toInt() > 0
        } else {
            EntitlementStore.fetchEntitlements().any { it.identifier == "premium_entitlement" }
        }
    }
}
