/*
 * A resumable coroutine body that does one of two things, chosen by caseSelector. Case 0 calls
 * moveTo on an IndexHost's target with savedInt. Any other case takes
 * BillingClientHolder.connectionMutex and checks whether the billing client is in state 2. If it
 * is, the result is true; if not, it registers a ConnectionStateListener around a new deferred and
 * returns that deferred's Boolean. invoke builds a fresh instance through create and runs it.
 * label and savedInt record where a suspended run resumes, and c() is called on the mutex on every
 * exit once it is held.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.RawSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultKt.throwOnFailure

class BillingReadyCheck : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    // 0 moves the host's target to the saved index, anything else makes sure the billing client is connected
    val caseSelector: Int
    var savedObject: Any? = null
    var savedInt: Int = 0

    /**
     * Builds the connection-check case; savedObject starts null and savedInt 0, so the first run
     * takes the step-0 branch.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseSelector = 1
    }

    /**
     * Builds the move case, keeping the host and index that create copies into each fresh
     * instance.
     */
    constructor(savedObject: IndexHost, savedInt: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseSelector = 0
        this.savedObject = savedObject
        this.savedInt = savedInt
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as BillingReadyCheck).invokeSuspend(Unit)
    }

    /**
     * The scope passed as value is not kept; each copy starts at label 0 and, in the connection
     * case, at step 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (caseSelector) {
        0 -> BillingReadyCheck(savedObject as IndexHost, savedInt, completion as Continuation<Any?>)
        else -> BillingReadyCheck(2, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseSelector) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // label 1 means moveTo suspended and this call is its resume, so the result is
                // only checked for failure.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val target = (savedObject as IndexHost).target
                    // Set before the call so a resume lands in the label-1 branch.
                    label = 1
                    if (target.moveTo(savedInt, this) == suspended) return suspended
                }
                Unit
            }
            else -> {
                var it = result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // savedInt is the step here: 1 after taking the lock, 2 after waiting for the connection
                val mutex: l54
                // Resume after the wait: a failed result calls c() and rethrows, otherwise the
                // value falls through to the Boolean cast.
                if (savedInt == 2) {
                    mutex = savedObject as m54
                    try {
                        throwOnFailure(it)
                    } catch (e: Throwable) {
                        mutex.c()
                        throw e
                    }
                } else {
                    val lockedLabel: Int
                    if (savedInt != 0) {
                        if (savedInt != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        lockedLabel = label
                        mutex = savedObject as m54
                        throwOnFailure(it)
                    } else {
                        throwOnFailure(it)
                        mutex = BillingClientHolder.connectionMutex
                        // Saved before the call so a resume at step 1 finds the same mutex.
                        savedObject = mutex
                        label = 0
                        savedInt = 1
                        if (mutex.a(this) == suspended) return suspended
                        lockedLabel = 0
                    }
                    val isReady = try {
                        val billingClient = BillingClientHolder.billingClient
                        // state 2: the client is already connected
                        val connected = synchronized(billingClient.a) { billingClient.b == 2 }
                        if (!connected) {
                            val deferred = it0.f()
                            BillingClientHolder.billingClient.d(ConnectionStateListener(deferred))

                            // State is stored before B so a resume enters the step-2 branch.
                            savedObject = mutex
                            label = lockedLabel
                            savedInt = 2
                            it = deferred.B(this)
                        }
                        connected
                    } catch (e: Throwable) {
                        mutex.c()
                        throw e
                    }
                    // An already connected client yields true at once, with no listener
                    // registered.
                    if (isReady) {
                        mutex.c()
                        return true
                    }
                    // A value that came back without suspending goes straight to the cast below.
                    if (it == suspended) return suspended
                }
                // A non-Boolean value throws here, but c() is still called first.
                val ready = try {
                    it as Boolean
                } catch (e: Throwable) {
                    mutex.c()
                    throw e
                }
                mutex.c()
                ready
            }
        }
    }
}
