// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for decompiled Kotlin bodies that override
// invokeSuspend(result: Any?): Kotlin asks for the Result-typed member, so it is filled here under
// another JVM name and hands the raw result to the body. The runtime calls the body directly.
// Subclass files need @file:Suppress("ACCIDENTAL_OVERRIDE") (both members share one JVM signature).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

abstract class RawSuspendLambda(arity: Int, completion: Continuation<Any?>?) : RawResultLambda(arity, completion) {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspendResult")
    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
}
