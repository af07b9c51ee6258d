/*
 * Keeps the helper, onboarding activity, continuation and kind it was built with. invoke accepts a
 * scope and a completion and returns Unit at once, without suspending or reading any of those
 * fields.
 */
package unnamed

import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity
import kotlin.coroutines.Continuation

/**
 * The onboarding's background task, kind 17 of a merged lambda class the first commit lacks, so its
 * body is unknown and it does nothing. Only BillingFlowLambda kind 5 names it, and nothing in the
 * app starts that kind.
 */
class OnboardingTaskLambda(
    val helper: ActivityScopeHelper,
    val activity: CompressVideoOnboardingActivity,
    val completion: Continuation<Any?>?,
    val kind: Int
) : ComposeFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
