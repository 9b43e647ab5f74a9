/*
 * Holds one current value that many collectors observe, each through its own slot. Updates replace
 * the value under the object lock, then outside the lock mark each slot PENDING or resume its
 * suspended collector. A collector loops: it reads the value, emits it if it differs from its last
 * emission, then consumes a pending mark or suspends, so rapid updates are conflated and only the
 * latest value is seen.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) : AbstractSlotFlow<Slot>(), SharedFlow, ChildFactory, ValueHolder, MutableFlowState {

    // Odd while an update is notifying collectors; bumped on every state change.
    @JvmField
    var version: Int = 0

    /**
     * Accessed atomically through stateUpdater, whose field-name string must match this property's
     * name.
     */
    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun createSlot(): Slot {
        return SlotImpl()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<Slot?> {
        return arrayOfNulls<SlotImpl>(2) as Array<Slot?>
    }

    override suspend fun collect(collector: FlowCollector) {
        val slot = allocateSlot() as SlotImpl
        try {
            val job = coroutineContext[ContextKeys.ALIGNMENT]
            var answer: Any? = null
            while (true) {
                val localState = stateUpdater.get(this)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // answer starts null, so the first value is always emitted; afterwards a value
                // equal to the last emitted one is skipped.
                if (answer == null || answer != localState) {
                    collector.emit(if (localState === CoroutinesMarker.NULL) null else localState)
                    answer = localState
                }
                // Wait for the next update unless one is already pending.
                if (slot.state.getAndSet(SlotStates.NONE) !== SlotStates.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(SlotStates.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        updateState(null, value ?: CoroutinesMarker.NULL)
    }

    override fun create(context: ZeroSlots, damPoints: Int, onOverMode: BufferOverflow): SharedFlow {
        // For these capacity and overflow combinations the flow itself is returned; any other
        // combination is wrapped in a BufferedFlow.
        if ((damPoints in 0..1 || damPoints == -2) && onOverMode == BufferOverflow.DROP_OLDEST ||
            (damPoints == 0 || damPoints == -3) && onOverMode == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return BufferedFlow(this, context, damPoints, onOverMode)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<*>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // With a non-null expectedState this acts as compare-and-set using equals; emit passes
            // null to replace the value unconditionally.
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            if (oldState == newState) {
                return true
            }
            stateUpdater.set(this, newState)
            curSequence = version
            // Example: version 4 is idle; this update makes it 5 and notifies; a concurrent update
            // finds 5, stores its value and sets 7; the first notifier then sees 7, rescans the
            // slots, and finally sets 8.
            if ((curSequence and 1) != 0) {
                // Another update is already notifying collectors; it will pick up this state.
                version = curSequence + 2
                return true
            }
            curSequence++
            version = curSequence
            // The slot array is read under the lock but scanned outside it, so collectors are
            // resumed without holding the lock.
            curSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slotArray = curSlots as Array<SlotImpl?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot != null) {
                        val state = slot.state
                        while (true) {
                            // A null slot state means no collector uses the slot; NONE becomes
                            // PENDING so the collector's next getAndSet sees the update, and an
                            // already PENDING slot needs nothing.
                            val current = state.get() ?: break
                            if (current === SlotStates.PENDING) {
                                break
                            }
                            if (current === SlotStates.NONE) {
                                if (state.compareAndSet(current, SlotStates.PENDING)) {
                                    break
                                }
                                continue
                            }
                            // A collector is suspended: wake it up.
                            if (state.compareAndSet(current, SlotStates.NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            // Ends when no other update bumped version during the scan; otherwise the slots are
            // scanned again with the newer sequence.
            synchronized(this) {
                val sequence = version
                if (sequence == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    override fun getValue(): Any? {
            val marker = CoroutinesMarker.NULL
            val state = stateUpdater.get(this)
            return if (state === marker) null else state
        }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
