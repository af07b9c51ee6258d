/*
 * Holds one mutable state value and lets any number of collectors observe it, each through its own
 * StateSlot. Writers go through updateState, which swaps the value under the object lock. Outside
 * the lock it then marks each slot as pending or wakes a collector parked in it, and a sequence
 * counter lets a concurrent writer hand its notification to the writer already notifying. Each
 * collect call takes a slot and loops: it waits on the slot, reads the state, emits it when it
 * differs from the last value emitted, and frees the slot when anything is thrown. Null is stored
 * as FlowSymbols.nullValue and mapped back to null on every read.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.FusibleFlow

class MutableStateFlowImpl(initialState: Any?) : SlotFlowBase(), MoveFileCoroutine, FusibleFlow<Any?>, MutableStateHolder, StateSource {
    /**
     * Even while no writer is notifying slots, odd while one is; updateState only changes it under
     * the object lock.
     */
    var sequence: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun collect(collector: ValueCollector?, completion: ContinuationHandle?): Any? {
        val frame: StateCollectFrame
        // A frame whose label has the sign bit set is this method's own frame being resumed, so
        // the bit is cleared and the frame reused; any other continuation gets a new frame
        // wrapping it.
        if (completion is StateCollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = StateCollectFrame(this, completion)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumeLabel = frame.label
        var owner: MutableStateFlowImpl = this
        val slot: StateSlot
        when (resumeLabel) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only the first entry allocates a slot; resumed entries restore slot and owner
                // from the frame instead.
                slot = allocateSlot() as StateSlot
            }
            1, 2, 3 -> {
                slot = frame.slot
                owner = frame.owner
            }
            else -> {
                ErrorHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var target = collector
        var job: Job? = null
        var lastState: Any? = null
        var awaitUpdate: Boolean
        try {
            when (resumeLabel) {
                0, 1 -> {
                    if (resumeLabel == 1) {
                        target = frame.collector
                        ResultChecks.throwOnFailure(result)
                    }
                    // The collecting context's job is checked after every state read, so a
                    // cancelled collector stops with its cancellation exception instead of
                    // emitting.
                    job = frame.context.get(SharedSingletons.jobKey) as Job?
                    awaitUpdate = false
                }
                2 -> {
                    // resumed after an emission: wait for the next update
                    lastState = frame.lastState
                    job = frame.job
                    target = frame.collector
                    ResultChecks.throwOnFailure(result)
                    awaitUpdate = true
                }
                else -> {
                    // resumed after waiting: read the state again
                    lastState = frame.lastState
                    job = frame.job
                    target = frame.collector
                    ResultChecks.throwOnFailure(result)
                    awaitUpdate = false
                }
            }
            while (true) {
                if (awaitUpdate) {
                    val none = SlotMarkers.none
                    // Swapping in none consumes any pending mark; if an update already arrived,
                    // the wait is skipped and the state is read at once.
                    val previous = slot.pending.getAndSet(none)
                    if (previous !== SlotMarkers.pending) {
                        frame.owner = owner
                        frame.collector = target
                        frame.slot = slot
                        frame.job = job
                        frame.lastState = lastState
                        frame.label = 3
                        var awaitResult: Any? = Unit
                        val waiter = CancellableWaiter(1, ContinuationOps.intercepted(frame))
                        waiter.initCancellability()
                        val ref = slot.pending
                        // park the waiter in the slot unless an update arrived meanwhile
                        while (!ref.compareAndSet(none, waiter)) {
                            if (ref.get() !== none) {
                                waiter.resume(Unit)
                                break
                            }
                        }
                        // If the waiter was resumed before getResult, the result is not the
                        // suspension marker and the loop goes straight on to read the state in
                        // this same call.
                        val outcome = waiter.getResult()
                        if (outcome === suspended) {
                            awaitResult = outcome
                        }
                        if (awaitResult === suspended) {
                            return suspended
                        }
                    }
                }
                awaitUpdate = true
                val newState = stateUpdater.get(owner)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // lastState starts null, so the first pass always emits. After that only a changed
                // value is emitted, and several quick writes may be seen as just the latest one.
                if (lastState == null || lastState != newState) {
                    val emitted = if (newState === FlowSymbols.nullValue) null else newState
                    frame.owner = owner
                    frame.collector = target
                    frame.slot = slot
                    frame.job = job
                    frame.lastState = newState
                    frame.label = 2
                    // Frame fields are saved with label 2 before emitting, so a suspended emit
                    // resumes by waiting for the next update.
                    if (target!!.emit(emitted, frame) === suspended) {
                        return suspended
                    }
                    lastState = newState
                }
            }
        } catch (e: Throwable) {
            // The slot is given back on any throwable, cancellation included, so later updates
            // stop notifying it.
            owner.freeSlot(slot)
            throw e
        }
    }

    override fun fuse(context: ExecutionContext?, capacity: Int, overflow: OverflowPolicy?): MoveFileCoroutine {
        // For the listed capacity and overflow pairs this flow is returned unchanged; every other
        // combination is wrapped in FusedFlow with the requested context.
        if((capacity in 0..1 || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST || (capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return this
        }
        return FusedFlow(this, context, capacity, overflow)
    }

    override fun createSlot(): FlowSlot = StateSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<FlowSlot?> = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>

    fun setValue(t: Any?) {
        // Null is stored as FlowSymbols.nullValue, which getValue and collect turn back into null.
        updateState(null, t ?: FlowSymbols.nullValue)
    }

    override fun emit(value: Any?, completion: ContinuationHandle?): Any? {
        setValue(value)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var currentSlots: Array<FlowSlot?>? = null
        synchronized(this) {
            val currentState = stateUpdater.get(this)
            // A non-null expected value makes this a compare-and-set that returns false without
            // changes when the current state differs; a null expected always writes.
            if(expected != null && !SharedHelpers.areEqual(currentState, expected)) {
                return false

            }

            // Writing a value equal to the current one returns true without touching the sequence
            // or any slot.
            if(SharedHelpers.areEqual(currentState, newState)) return true


            stateUpdater.set(this, newState)
            curSequence = sequence

            // an odd sequence means another update is already notifying the slots
            if((curSequence and 1) != 0) {
                // Adding 2 keeps the count odd but different, so the running writer makes one more
                // pass over the slots; this writer returns without notifying.
                sequence = curSequence + 2
                return true
            }

            curSequence += 1
            sequence = curSequence
            currentSlots = slots
        }
        while (true) {
            val stateSlots = currentSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val ref = slot.pending
                        loop@ while (true) {
                            // Slot states: a null reference is skipped and pending stays as it is.
                            // none becomes pending so the collector's next swap sees the update,
                            // and anything else is a parked waiter, replaced by none and resumed.
                            val current = ref.get() ?: break
                            val pending = SlotMarkers.pending
                            if (current === pending) {
                                break
                            }
                            val none = SlotMarkers.none
                            if (current === none) {
                                do {
                                    // The compare-and-set retries only while the reference still
                                    // holds the value read; if it changed, the outer loop reads it
                                    // again.
                                    if (ref.compareAndSet(current, pending)) {
                                        break@loop
                                    }
                                } while (ref.get() === current)
                                continue
                            }
                            // a collector is waiting: wake it up
                            do {
                                if (ref.compareAndSet(current, none)) {
                                    (current as CancellableWaiter).resume(Unit)
                                    break@loop
                                }
                            } while (ref.get() === current)
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = sequence
                // Example: this writer set sequence 1 and a second write made it 3. Here 3 differs
                // from 1, so slots are reread and notified again with curSequence 3, after which 3
                // matches and sequence becomes 4.
                if (latest == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                currentSlots = slots
                curSequence = latest
            }
        }
    }

    /**
     * Returns null when the stored state is the null marker, otherwise the stored state.
     */
    override fun getValue(): Any? {
        val stateCopy = FlowSymbols.nullValue
        val currentState = stateUpdater.get(this)
        return currentState.takeIf { it !== stateCopy }
    }

    companion object {
        /**
         * Gives atomic get and set on the volatile state field by its name; collect, updateState
         * and getValue all read the state through it.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(MutableStateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
