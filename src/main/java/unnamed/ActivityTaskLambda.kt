/*
 * Wraps the purchase launch as a two-argument body. Both invoke arguments are ignored, and params
 * must be a BillingFlowRequest or the cast fails.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation

/**
 * Work that needs an activity, run as a coroutine body on the main thread; kind 10 (the only one)
 * opens the store's purchase screen for params and returns the store's BillingResult.
 */
class ActivityTaskLambda(val activity: Activity, val params: Any?, val completion: Continuation<Any?>?, val kind: Int) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = ClientBuilder.c.launchBillingFlow(activity, params as BillingFlowRequest)
}
