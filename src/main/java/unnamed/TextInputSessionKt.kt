/*
 * Starts a text input session for a layout modifier node through two suspend state machines.
 * establishTextInputSession requires an attached node and looks up inputSessionKey in the layout
 * node's composition locals. When that lookup yields null it passes the request to
 * startInputSession, which hands it to the owner's textInputSession; otherwise it calls
 * TextInputFallback.proceed. Resuming either function with a success value reaches
 * UnreachableGuard.fail.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.AndroidOwner as ComposeViewImpl
import unnamed.ComposeFunction2
import unnamed.ComposeFunction2 as SessionBlock
import unnamed.LayoutModifierNode as ModifierNode
import unnamed.Owner as ComposeOwner
import unnamed.ResultKt

/**
 * Static composition local with a default from DefaultFactories.textInputFactory; a session is
 * started only when the lookup returns null.
 */
@JvmField
val inputSessionKey = staticCompositionLocalOf(DefaultFactories.textInputFactory)

fun establishTextInputSession(receiver: ModifierNode, initialRequest: SessionBlock, completion: FrameContinuation) {
    val frame: EstablishSessionFrame
    // A frame with the sign bit set in its label is this function's own frame being resumed, so it
    // is reused after clearing the bit.
    if (completion is EstablishSessionFrame && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        frame = completion
    } else {
        frame = EstablishSessionFrame(completion)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultKt.throwOnFailure(result)
        UnreachableGuard.fail()
        return
    }
    ResultKt.throwOnFailure(result)
    if(receiver.node.isAttached) {
        val owner = NodeUtils.requireOwner(receiver)
        val platformTextInput = NodeUtils.requireLayoutNode(receiver).locals as CompositionLocalMap

        val compositionLocalOwner = LocalLookup.read(platformTextInput, inputSessionKey)
        if(compositionLocalOwner == null) {
            frame.label = 1
            startInputSession(owner, initialRequest, frame)
            return
        }
        TextInputFallback.proceed()
        return
    }
    // A node that is not attached fails this precondition before its owner or locals are read.
    ErrorHandler.throwPreconditionFailed("establishTextInputSession called from an unattached node")
}

fun startInputSession(receiver: ComposeOwner, request: ComposeFunction2, completion: FrameContinuation) {
    val frame: StartSessionFrame
    if (completion is StartSessionFrame && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        frame = completion
    } else {
        frame = StartSessionFrame(completion)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultKt.throwOnFailure(result)
            UnreachableGuard.fail()
            return
        }
        ResultKt.throwOnFailure(result)
        UnreachableGuard.fail()
        return
    }
    ResultKt.throwOnFailure(result)
    // Label 1 is set before the call so a resume enters the label 1 branch; an owner that is not
    // the AndroidOwner type makes the cast throw.
    frame.label = 1
    (receiver as ComposeViewImpl).textInputSession(request, frame)
}
