/*
 * One resumable suspend lambda whose caseIndex selects one of five bodies that work on a
 * BillingRepository. Cases 0, 1 and 3 first await the billing client; case 0 then returns
 * BillingClientWrapper.queryState, and cases 1 and 3 run a query coroutine on Dispatchers.IO. Case
 * 2 runs a case-1 instance under withTimeout and writes loading, error or success states to
 * productsState. It then builds plan offers, preselects a plan and calls onProductsLoaded. Any
 * higher index waits 500 ms, runs a case-3 instance under withTimeout, writes the Boolean outcome
 * to entitlementState, and then runs a refresh task under a five-second bound.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ProductsLoadCoroutine as BillingQueryCoroutine
import unnamed.ErrorHandler as ErrorHelpers
import unnamed.FailedLoad as ErrorState
import unnamed.LoadState.loading as LoadingState
import unnamed.LoadedState as SuccessState
import unnamed.PurchaseMatching as BillingDefaults
import unnamed.RawSuspendLambda as SuspendLambdaBase
import unnamed.ResultKt

/**
 * caseIndex picks the body and is copied into every instance that create makes.
 */
class BillingProductsLoader(
    val manager: BillingRepository,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), ComposeFunction2 {
    /**
     * Resume point inside the chosen body: 0 before any suspension, then the number of the call it
     * last suspended on.
     */
    var label: Int = 0

    /**
     * Runs a fresh instance from create, so label starts at 0 even when this object is invoked
     * more than once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as BillingProductsLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return BillingProductsLoader(manager, completion, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        val manager = manager
        when (caseIndex) {
            0 -> {
                val label = label
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = manager.clientProvider
                    // Set before awaitClient so a suspension resumes with the client as result.
                    this.label = 1
                    awaited = provider.awaitClient(this)
                    if (awaited === suspendResult) {
                        return suspendResult
                    }
                }
                awaited as BillingClientWrapper
                this.label = 2
                // Label 2 is set first, so if queryState suspends, the resumed call returns its
                // result unchanged.
                return BillingClientWrapper.queryState(this)
            }
            // Same client wait as case 0, then BillingQueryCoroutine, with its arguments 2 and 1
            // as they stand, runs on Dispatchers.IO and its result becomes the return value.
            1 -> {
                val label = label
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = manager.clientProvider
                    this.label = 1
                    awaited = provider.awaitClient(this)
                    if (awaited === suspendResult) {
                        return suspendResult
                    }
                }
                awaited as BillingClientWrapper
                this.label = 2
                AppDispatchers.defaultDispatcher
                return CoroutineBuilders.withContext(Dispatchers.IO, BillingQueryCoroutine(2, null, 1), this)
            }
            2 -> {
                val selectedPlan = manager.selectedPlan
                val productsState = manager.productsState
                val label = label
                // Labels 0 and 1 both run the code below; label 2 means onProductsLoaded finished.
                if (label != 0 && label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only on first entry, so a resume at label 1 leaves productsState as it is.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    productsState.setValue(LoadingState)
                }
                // Any failure other than cancellation, including one delivered on resume at label
                // 1, becomes ErrorState(1, e) and ends the load with selectedPlan unchanged.
                val outcome: OperationResult? = try {
                    val awaited: Any?
                    if (label == 0) {
                        val timeout = BillingDefaults.TIMEOUT_MILLIS
                        // A case-1 instance does the fetch, bounded by
                        // BillingDefaults.TIMEOUT_MILLIS.
                        val loader = BillingProductsLoader(manager, null, 1)
                        this.label = 1
                        awaited = TimeoutHelpers.withTimeout(timeout, loader, this)
                        if (awaited === suspendResult) {
                            return suspendResult
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    }
                    awaited as OperationResult?
                } catch (e: CancellationException) {
                    // Rethrown so cancellation of this coroutine propagates instead of being
                    // reported as a load error.
                    throw e
                } catch (e: Throwable) {
                    productsState.setValue(ErrorState(1, e))
                    return Unit
                }
                // An OperationError is written to productsState, and the load stops before any
                // offers are built or onProductsLoaded is called.
                if (outcome is OperationError) {
                    val loaded: Any = outcome
                    productsState.setValue(
                        if (loaded is OperationSuccess) SuccessState(loaded.value) else ErrorState(outcome.code, outcome.cause)
                    )
                    return Unit
                }
                if (outcome is OperationSuccess) {
                    val productList = outcome.value as ProductList
                    BillingDefaults.DEFAULT_COUNT
                    val products = productList.products
                    // Only the first product of each period is used; any later product with the
                    // same period is dropped.
                    val lifetime = products.firstOrNull { (it as ProductInfo).period == PlanType.LIFETIME } as ProductInfo?
                    val weekly = products.firstOrNull { (it as ProductInfo).period == PlanType.WEEKLY } as ProductInfo?
                    val monthly = products.firstOrNull { (it as ProductInfo).period == PlanType.MONTHLY } as ProductInfo?
                    val annual = products.firstOrNull { (it as ProductInfo).period == PlanType.ANNUAL } as ProductInfo?
                    val offers = ArrayList<PlanOffer>()
                    val lifetimePlan = PlanType.LIFETIME
                    // Offers are built in the fixed order lifetime, weekly, monthly, annual,
                    // whatever the order of the product list.
                    if (lifetime != null) {
                        offers.add(PlanOffer(lifetimePlan, lifetime))
                    }
                    val weeklyPlan = PlanType.WEEKLY
                    if (weekly != null) {
                        offers.add(PlanOffer(weeklyPlan, weekly))
                    }
                    if (monthly != null) {
                        offers.add(PlanOffer(PlanType.MONTHLY, monthly))
                    }
                    val annualPlan = PlanType.ANNUAL
                    if (annual != null) {
                        offers.add(PlanOffer(annualPlan, annual))
                    }
                    productsState.setValue(SuccessState(offers))
                    val hasWeekly = offers.any { it.plan == weeklyPlan }
                    val hasAnnual = offers.any { it.plan == annualPlan }
                    val hasLifetime = offers.any { it.plan == lifetimePlan }
                    // Preselect weekly, then annual, then lifetime, else whatever comes first
                    if (hasWeekly) {
                        selectedPlan.setValue(weeklyPlan)
                    } else if (hasAnnual) {
                        selectedPlan.setValue(annualPlan)
                    } else if (hasLifetime) {
                        selectedPlan.setValue(lifetimePlan)
                    } else {
                        // With weekly, annual and lifetime absent, only a monthly offer can
                        // remain, so this picks MONTHLY, or null when no product matched any
                        // period and productsState holds an empty success list.
                        val first = CollectionHelpers.firstOrNull(offers) as PlanOffer?
                        selectedPlan.setValue(first?.plan)
                    }
                    // Set before the call so a suspended onProductsLoaded resumes at label 2 and
                    // just returns Unit.
                    this.label = 2
                    if (BillingRepository.onProductsLoaded(manager, offers, this) === suspendResult) {
                        return suspendResult
                    }
                    return Unit
                }
                // Reached when the outcome is null or is neither an OperationError nor an
                // OperationSuccess.
                ErrorHelpers.throwNoWhenBranchMatched()
                return null
            }
            // Same as case 1 but runs BillingStatusCoroutine; the entitlement body below casts its
            // result to Boolean.
            3 -> {
                val label = label
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val provider = manager.clientProvider
                    this.label = 1
                    awaited = provider.awaitClient(this)
                    if (awaited === suspendResult) {
                        return suspendResult
                    }
                }
                awaited as BillingClientWrapper
                this.label = 2
                AppDispatchers.defaultDispatcher
                return CoroutineBuilders.withContext(Dispatchers.IO, BillingStatusCoroutine(2, null, 2), this)
            }
            else -> {
                val entitlementState = manager.entitlementState
                val label = label
                // Labels 0 to 2 continue below; label 3 means the refresh step finished.
                if (label != 0 && label != 1 && label != 2) {
                    if (label == 3) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    entitlementState.setValue(LoadingState)
                }
                val granted: Boolean = try {
                    // Starts as result, so on resume at label 2 it already holds the check's
                    // Boolean.
                    var awaited: Any? = result
                    if (label == 0) {
                        this.label = 1
                        if (DelayHelpers.delay(500L, this) === suspendResult) {
                            return suspendResult
                        }
                    } else {
                        // Inside the try, so a failure delivered on resume becomes ErrorState(1,
                        // e).
                        ResultKt.throwOnFailure(result)
                    }
                    // Skipped only when resuming after the check; entry at label 0 or 1 starts the
                    // check here.
                    if (label != 2) {
                        val timeout = BillingDefaults.TIMEOUT_MILLIS
                        val check = BillingProductsLoader(manager, null, 3)
                        this.label = 2
                        awaited = TimeoutHelpers.withTimeout(timeout, check, this)
                        if (awaited === suspendResult) {
                            return suspendResult
                        }
                    }
                    awaited as Boolean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failed check ends the run here, so the refresh step below does not run.
                    entitlementState.setValue(ErrorState(1, e))
                    return Unit
                }
                entitlementState.setValue(SuccessState(granted))
                DurationDefaults.COMPANION
                val interval = DurationHelpers.toDuration(5, DurationUnit.SECONDS)
                // RepositoryTaskLambda, with its argument 15 as it stands, runs after the result
                // is written, bounded by the five-second interval.
                val refresh = RepositoryTaskLambda(manager, null, 15)
                this.label = 3
                if (TimeoutHelpers.withTimeout(interval, refresh, this) === suspendResult) {
                    return suspendResult
                }
                return Unit
            }
        }
    }
}
