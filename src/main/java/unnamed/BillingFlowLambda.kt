/*
 * Runs one of seven coroutine bodies from a single suspend-lambda class, chosen by `kind`, and
 * uses `label` to resume it. `invoke` binds a new instance to the given completion and starts it
 * with Unit, so every run begins at label 0. Across a suspension only fields survive: `label`, and
 * `receiver`, which the connect body reuses to hold a caught error. The bodies collect state
 * changes, settle a draggable state onto a nearby anchor, show a floating text toolbar until it is
 * closed, publish a session while its job runs, connect and count failed attempts, run onboarding
 * work on a background pool, and build billing flow parameters before launching on the main
 * dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.ActivityScopeHelper as OnboardingHelper
import unnamed.AnyContinuation as CompletionCallback
import unnamed.BillingFlowRequest as FlowParams
import unnamed.ComposeFunction1 as UnaryFunction
import unnamed.ImmutableItems as ImmutableLists
import unnamed.MutableState as MutableValue
import unnamed.RawSuspendLambda as SuspendLambdaBase
import unnamed.SessionJob as Session
import unnamed.UnitResult as UnitValue
import unnamed.ResultKt as ResultChecks

import android.app.Activity
import android.os.Looper
import android.text.TextUtils
import android.view.ActionMode
import android.view.View
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity

private typealias SnapshotCollectors = StateObservers

// One class carries several coroutine bodies; `kind` selects which one runs.
class BillingFlowLambda : SuspendLambdaBase, UnaryFunction {
   /**
    * Resume point: 0 on first entry, and set just before each suspending call so re-entry
    * continues after it. The connect body also uses 2.
    */
   @JvmField var label: Int = 0
   /**
    * Values 0 to 5 pick their own bodies. Any other value runs the billing body, and `invoke`
    * recreates it with kind 6.
    */
   @JvmField val kind: Int
   /**
    * The second captured value, which each body casts to the type it needs.
    */
   @JvmField val target: Any?
   @JvmField var receiver: Any? = null

   /**
    * Used only for kind 4, where `receiver` stays null until a connect failure is stored there.
    */
   constructor(manager: ConnectionManager?, completion: CompletionCallback?) : super(1, completion) {
      this.kind = 4
      this.target = manager
   }

   /**
    * Arity 1 is passed to the base class because `invoke` takes only the completion.
    */
   constructor(receiver: Any?, target: Any?, completion: CompletionCallback?, kind: Int) : super(1, completion) {
      this.kind = kind
      this.receiver = receiver
      this.target = target
   }

   /**
    * Builds a fresh instance instead of reusing this one, so its label and receiver start clean,
    * then runs its first step directly.
    */
   override fun invoke(o: Any?): Any? {
      val kind = this.kind
      val unit = UnitValue.INSTANCE
      val captured = target
      val completion = o as CompletionCallback
      return when (kind) {
         // Each case recasts `receiver` and `target` to the types its body reads, so a wrong
         // pairing fails here with a ClassCastException.
         0 -> BillingFlowLambda(receiver as ObservedState, captured as SuspendCallback, completion, 0).invokeSuspend(unit)
         1 -> BillingFlowLambda(receiver as DraggableState, captured as SuspendCallback, completion, 1).invokeSuspend(unit)
         2 -> BillingFlowLambda(receiver as TextToolbar, captured as ToolbarRequest, completion, 2).invokeSuspend(unit)
         3 -> BillingFlowLambda(receiver as ActiveSessionHolder, captured as Session, completion, 3).invokeSuspend(unit)
         4 -> BillingFlowLambda(captured as ConnectionManager, completion).invokeSuspend(unit)
         5 -> BillingFlowLambda(receiver as OnboardingHelper, captured as CompressVideoOnboardingActivity, completion, 5).invokeSuspend(unit)
         else -> BillingFlowLambda(receiver as BillingRequest, captured as Activity, completion, 6).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(o: Any?): Any? {
      val kind = this.kind
      // Bodies that finish without suspending return this Unit.
      var result: Any? = UnitValue.INSTANCE
      val captured = target
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      when (kind) {
         0 -> {
            val z = this.label
            if (z != 0) {
               if (z == 1) {
                  ResultChecks.throwOnFailure(o)
               } else {
                  // Any label other than 0 or 1 means the body was resumed at a point it never
                  // set, and the result becomes null.
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               ResultChecks.throwOnFailure(o)
               val state = receiver as ObservedState
               // The reader and collector are handed to `collectChanges`. On resume with label 1
               // the body only checks the outcome and returns Unit.
               val reader = StateReader(state, 3)
               val collector = CollectLambda(captured as SuspendCallback, state, null, 1)
               this.label = 1
               if (StateObservers.collectChanges(reader, collector, this) === suspended) {
                  result = suspended
               }
            }
            return result
         }
         1 -> {
            val state = receiver as DraggableState
            val z = this.label
            if (z != 0) {
               if (z != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(o)
            } else {
               ResultChecks.throwOnFailure(o)
               val reader = DraggableStateReader(state, 2)
               val collector = CollectLambda(captured as SuspendCallback, state, null, 2)
               this.label = 1
               if (SnapshotCollectors.collectChanges(reader, collector, this) === suspended) {
                  return suspended
               }
            }
            // Reached both after a direct finish and after a resume. The body snaps to the closest
            // anchor only if the offset is within 0.5 of its position: for an offset of 99.7 and
            // an anchor at 100 the gap is 0.3, so it settles; at 99.2 nothing changes.
            val anchors = state.anchors()
            val offset = state.offsetState as FloatState
            val closest = anchors.closestAnchor(offset.floatValue())
            if (closest != null) {
               val position = state.anchors().positionOf(closest)
               if (Math.abs(offset.floatValue() - position) < 0.5f) {
                  (state.currentValueState as MutableValue).setValue(closest)
                  state.settleTo(closest)
               }
            }
            return result
         }
         2 -> {
            val toolbar = receiver as TextToolbar
            val status = toolbar.status
            val view = toolbar.view
            val z = this.label
            // The failure is held instead of thrown, so the status clear and `finishAction` below
            // run on every exit, as a finally block would.
            val failure: Throwable? = if (z != 0) {
               if (z != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               try {
                  ResultChecks.throwOnFailure(o)
                  null
               } catch (e: Throwable) {
                  e
               }
            } else {
               ResultChecks.throwOnFailure(o)
               val closeSignal = CloseSignal()
               val request = captured as ToolbarRequest
               // Both ToolbarActions share the toolbar and request and differ only by index 0 or
               // 1. A wrapper may replace the callback, and a null return from it keeps the
               // original.
               var callback = ToolbarCallback(closeSignal, ToolbarAction(toolbar, request, 0), ToolbarAction(toolbar, request, 1), view)
               val wrapper = toolbar.callbackWrapper
               if (wrapper != null) {
                  val wrapped = wrapper.invoke(callback) as ToolbarCallback?
                  if (wrapped != null) {
                     callback = wrapped
                  }
               }
               // startActionMode must run on the view's looper. From any other thread the show is
               // posted, with a runnable built for this call's callback and close signal.
               if (Looper.myLooper() !== view.handler?.looper) {
                  val showRunnable = ShowToolbarRunnable(toolbar, callback, closeSignal, 0)
                  // Stored on the toolbar so `finishAction` can remove it if it has not run by the
                  // time the toolbar closes.
                  toolbar.showRunnable = showRunnable
                  view.post(showRunnable)
               } else {
                  // If no action mode starts, Unit is returned at once, without awaiting or
                  // cleanup.
                  val mode: ActionMode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                     ?: return result
                  toolbar.actionMode = mode
               }
               try {
                  this.label = 1
                  // Suspends until the close signal's deferred completes. A failure or
                  // cancellation is caught and rethrown after cleanup.
                  if (closeSignal.deferred.await(this) === suspended) {
                     return suspended
                  }
                  null
               } catch (e: Throwable) {
                  e
               }
            }
            status.clear()
            finishAction(toolbar, view)
            if (failure != null) {
               throw failure
            }
            return result
         }
         3 -> {
            // Publishes the session while its job runs and resets it to null afterwards. A throw
            // from `setValue` also leads to the reset.
            val session = captured as Session
            val activeSession = (receiver as ActiveSessionHolder).activeSession
            val z = this.label
            val failure: Throwable? = if (z != 0) {
               if (z != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               try {
                  ResultChecks.throwOnFailure(o)
                  null
               } catch (e: Throwable) {
                  e
               }
            } else {
               ResultChecks.throwOnFailure(o)
               try {
                  activeSession.setValue(session)
                  this.label = 1
                  if (session.job.await(this) === suspended) {
                     return suspended
                  }
                  null
               } catch (e: Throwable) {
                  e
               }
            }
            activeSession.setValue(null)
            if (failure != null) {
               throw failure
            }
            return result
         }
         4 -> {
            val manager = captured as ConnectionManager
            val z = this.label
            var outcome: Any? = o
            var connectResult: ConnectResult? = null
            // Label 2 means the body resumed after `counter.next` suspended. `outcome` is the
            // count, and `receiver` holds the saved error.
            if (z == 2) {
               val error = receiver as Throwable
               ResultChecks.throwOnFailure(outcome)
               connectResult = ConnectFailure((outcome as Number).toInt(), error)
            } else {
               if (z != 0 && z != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               if (z == 0) {
                  ResultChecks.throwOnFailure(outcome)
               }
               // A failure in `connect` or a failed cast to ConnectResult is caught here instead
               // of escaping the body.
               val failure: Throwable? = try {
                  if (z == 1) {
                     ResultChecks.throwOnFailure(outcome)
                  } else {
                     this.label = 1
                     // On resume with label 1, the connect result arrives in `outcome` through the
                     // branch above instead.
                     outcome = ConnectionManager.connect(manager, true, this)
                     if (outcome === suspended) {
                        return suspended
                     }
                  }
                  connectResult = outcome as ConnectResult
                  null
               } catch (e: Throwable) {
                  e
               }
               if (failure != null) {
                  // On failure, report the attempt count together with the error.
                  val counter = manager.attemptCounter()
                  // The error is kept in a field because locals are lost across the suspension,
                  // and label 2 routes the resume back to the branch at the top.
                  receiver = failure
                  this.label = 2
                  val count = counter.next(this)
                  if (count === suspended) {
                     return suspended
                  }
                  connectResult = ConnectFailure((count as Number).toInt(), failure)
               }
            }
            // The second value is true on both the success path and the failure path.
            return ResultPair(connectResult, true)
         }
         5 -> {
            val z = this.label
            if (z != 0) {
               if (z == 1) {
                  ResultChecks.throwOnFailure(o)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  result = null
               }
            } else {
               ResultChecks.throwOnFailure(o)
               val helper = receiver as OnboardingHelper
               val activity = captured as CompressVideoOnboardingActivity
               this.label = 1
               // Runs OnboardingTaskLambda on the background pool and returns Unit once it
               // finishes, not the task's own value.
               val outcome = CoroutineBuilders.withContext(BackgroundDispatchers.pool, OnboardingTaskLambda(helper, activity, null, 17), this)
               if (outcome === suspended) {
                  result = suspended
               }
            }
            return result
         }
         else -> {
            val z = this.label
            if (z != 0) {
               if (z == 1) {
                  ResultChecks.throwOnFailure(o)
                  // The value produced by the main-dispatcher launch becomes this body's result.
                  return o
               }
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
               ResultChecks.throwOnFailure(o)
               val request = receiver as BillingRequest
               val details = request.productDetails
               val offerToken = request.offerToken
               // The offer token starts as the product's one-time offer token, if there is one. A
               // non-null token on the request overrides it, but an empty one is rejected.
               val builder = ProductParamsBuilder(3, false)
               builder.productDetails = details
               if (details.oneTimeOffer() != null) {
                  val detailsOfferToken = details.oneTimeOffer().offerToken
                  if (detailsOfferToken != null) {
                     builder.offerToken = detailsOfferToken
                  }
               }
               if (offerToken != null) {
                  if (TextUtils.isEmpty(offerToken)) {
                     Failures.illegalArgument("offerToken can not be empty")
                     return null
                  }
                  builder.offerToken = offerToken
               }
               if (builder.productDetails != null) {
                  // The list has one entry, and the loop below still rejects null items before
                  // building the flow parameters.
                  val list = CollectionHelpers.listOf(ProductParams(builder))
                  val paramsList = ArrayList<Any?>(list)
                  val empty = paramsList.isEmpty()
                  if (!empty) {
                     val size = paramsList.size
                     var i = 0
                     while (i < size) {
                        val item = paramsList[i]
                        i++
                        if (item == null) {
                           Failures.illegalArgument("ProductDetailsParams cannot be null.")
                           return null
                        }
                     }
                     val flowParams = FlowParams()
                     // True only when the first product's JSON has a non-empty `packageName`.
                     flowParams.packageNameSet = !empty && !(paramsList[0] as ProductParams).productDetails.json.optString("packageName").isEmpty()
                     // `TextUtils.isEmpty(null)` is true, so `conflict` is 0, `noExternalId` is
                     // true, and the launch branch below is taken.
                     val conflict = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
                     val noExternalId = TextUtils.isEmpty(null)
                     if (conflict == 0 || noExternalId) {
                        flowParams.updateParams = UpdateParams(14, false)
                        flowParams.extraParams = ArrayList<Any?>()
                        // An immutable copy, so later changes to `paramsList` do not reach the
                        // flow parameters.
                        flowParams.productParamsList = ImmutableLists.copyOf(paramsList)
                        val backgroundDispatcher = BackgroundDispatchers.pool
                        val launchTask = ActivityTaskLambda(captured as Activity, flowParams, null, 10)
                        this.label = 1
                        // Returns whatever `withContext` gives back: the suspension marker, or the
                        // launch task's value when it finishes at once.
                        return CoroutineBuilders.withContext(Dispatchers.Main, launchTask, this)
                     }
                     Failures.illegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                  } else {
                     Failures.illegalArgument("Details of the products must be provided.")
                  }
               } else {
                  NullFailures.raise("ProductDetails is required for constructing ProductDetailsParams.")
               }
            }
            return null
         }
      }
   }

   /**
    * On the view's looper it finishes the action mode directly. From another thread it posts a
    * hide runnable that is created once and then cached on the toolbar.
    */
   private fun finishAction(toolbar: TextToolbar, view: View) {
      if (Looper.myLooper() !== view.handler?.looper) {
         var hideRunnable = toolbar.hideRunnable
         if (hideRunnable == null) {
            hideRunnable = IndexedRunnable(3, toolbar)
            toolbar.hideRunnable = hideRunnable
         }
         view.post(hideRunnable)
      } else {
         toolbar.actionMode?.finish()
      }

      // Removing a pending show prevents a show posted earlier from opening the toolbar after it
      // has closed.
      val showRunnable = toolbar.showRunnable
      if (showRunnable != null) {
         view.removeCallbacks(showRunnable)
      }

      // Cleared on both paths, so a later show starts without a stale action mode.
      toolbar.actionMode = null
   }
}
