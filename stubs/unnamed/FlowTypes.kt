package unnamed

// Stand-ins for the app's renamed kotlinx.coroutines.flow pieces that its StateFlowImpl is built on:
// the collector and flow interfaces, the slot allocator, and the buffer wrapper.

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** Stands in for kotlinx.coroutines.flow.FlowCollector: every one IS a real collector. */
fun interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

/** Stands in for kotlinx.coroutines.flow.Flow under its renamed name. */
interface ValueFlow {
    suspend fun collect(collector: FlowCollector)
}

/** Stands in for kotlinx.coroutines.flow.SharedFlow under its renamed name. */
interface SharedFlow : ValueFlow

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name. */
interface MutableFlowState : SharedFlow

/** Stands in for kotlinx.coroutines.channels.BufferOverflow. */
enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

typealias BufferOverflow = OverflowPolicy
typealias ZeroSlots = ExecutionContext

/** The context keys Kotlin callers read: the Job, and the restricted-suspension marker key. */
object ContextKeys {
    @JvmField
    val ALIGNMENT: CoroutineContext.Key<Job> = Job

    /** The key of an infinite-animation policy element; nothing here provides one. */
    @JvmField
    val RESTRICTED: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Stands in for kotlinx's internal NULL marker (a null value stored in a state). */
object CoroutinesMarker {
    @JvmField
    val NULL: Any = object {
        override fun toString() = "NULL"
    }
}

/** The states of a collector slot: NONE (idle) and PENDING (an update it has not seen yet). */
object SlotStates {
    @JvmField
    val NONE: Any = object {
        override fun toString() = "NONE"
    }

    @JvmField
    val PENDING: Any = object {
        override fun toString() = "PENDING"
    }
}

/** A collector's slot in a shared flow; allocate/free run under the flow's lock. */
open class Slot {
    open fun allocateLocked(owner: Any?): Boolean = true
    open fun freeLocked(owner: Any?) {}
}

/** A state-flow collector's slot: state is null while free, else NONE, PENDING or the suspended collector. */
class SlotImpl : Slot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(owner: Any?): Boolean {
        if (state.get() != null) return false
        state.set(SlotStates.NONE)
        return true
    }

    override fun freeLocked(owner: Any?) {
        state.set(null)
    }
}

/** Stands in for kotlinx's AbstractSharedFlow: keeps one slot per collector, reused once freed. */
abstract class AbstractSlotFlow<S : Slot> {
    @JvmField
    var slots: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        for (slot in array) {
            if (slot != null && slot.allocateLocked(this)) return slot
        }
        val free = array.indexOfFirst { it == null }
        val index = if (free >= 0) free else array.size.also { array = array.copyOf(array.size * 2); slots = array }
        val slot = createSlot()
        array[index] = slot
        slot.allocateLocked(this)
        slot
    }

    fun freeSlot(slot: S) {
        synchronized(this) { slot.freeLocked(this) }
    }
}

/** A flow whose collector reads the upstream through a buffer of the given capacity and overflow, in the given context. */
class BufferedFlow(
    @JvmField val upstream: ValueFlow,
    @JvmField val context: ExecutionContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
) : SharedFlow {
    override suspend fun collect(collector: FlowCollector) {
        val real = kotlinx.coroutines.flow.flow<Any?> { upstream.collect(FlowCollector { emit(it) }) }
        val policy = kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name)
        real.buffer(capacity, policy).flowOn(CoroutineContexts.unwrap(context)).collect(collector)
    }
}
