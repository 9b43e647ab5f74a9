package unnamed

// Stands in for the Compose foundation/runtime pieces PushCoroutine.kt names under renamed names: a
// bring-into-view responder and its request queue, the pointer-input scope of gesture loops, the
// snapshot flow of a state owner. R8-merged lambdas whose bodies stand in no source throw (UnwrittenSuspendLambda,
// RequestBounds, StateReader). The loader of protected images it names (ImageLoader) is the app's (SuspendTaskRunnerModels.kt).

/** A bring-into-view responder: the scrollable node that shows requested bounds. */
interface ScrollOwner {
    val node: Node

    interface Node {
        val viewportSize: Long
        val requestQueue: RequestQueue
        val isAnimating: Boolean
        fun isFullyVisible(bounds: Bounds, viewportSize: Long): Boolean
        fun launchAnimation()
    }

    /** The pending requests, oldest first. */
    class RequestQueue : unnamed.RequestQueue() {
        @JvmField
        val requests: NodeStack = vector
    }
}

/** A bring-into-view request of a child. */
interface Request

/** The bounds of a request in the responder (an R8-merged lambda); its body stands in no source. */
class RequestBounds(@JvmField val owner: ScrollOwner, @JvmField val request: Request, @JvmField val callback: Callback) :
    Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("RequestBounds: body not in the sources")
}

/** R8-merged cancellation handlers; kind 10 drops a cancelled bring-into-view request from its queue. */
class CancelHandler(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind != 10) throw UnsupportedOperationException("CancelHandler kind $kind: body not in the sources")
        (first as ScrollOwner.RequestQueue).requests.remove(second)
    }
}

/** An entry of a ClosableOwner's registry. */
interface RegistryEntry

/** A coroutine scope owning a registry; runSafely unregisters its entry and cancels it when the task ends. */
interface ClosableOwner : kotlinx.coroutines.CoroutineScope {
    val registry: Registry

    interface Registry {
        fun unregister(entry: RegistryEntry)
    }
}

/** A pointer-input scope: gesture loops run in it; config is its view configuration. */
interface InputScope : kotlinx.coroutines.CoroutineScope {
    val config: Any?
}

/** The state a gesture loop updates. */
interface InputState

/** What a gesture loop reports to. */
interface InputHandler

/**
 * An owner of observable state (collectStateChanges turns its changes into a flow). Under the same name the draggable
 * node as its drag-event loop (CollectUserStateJob) sees it: the channel its drag events come by, the draggable state
 * whose mutex a drag holds, and what it does when a drag starts, stops or is cancelled.
 */
interface StateOwner {
    val eventChannel: QueueChannel?
    val inputMutex: DragController

    suspend fun onStateStarted(event: StateStarted)

    suspend fun onStateChanged(event: StateChanged)

    suspend fun onStateCancelled()

    /** The three handlers in compiled form (R8's static accessors): Unit, or COROUTINE_SUSPENDED. */
    companion object {
        @JvmStatic
        fun onStateStarted(owner: StateOwner, event: StateStarted, continuation: Any?): Any? =
            callSuspend(continuation as kotlin.coroutines.Continuation<*>) { owner.onStateStarted(event); Unit }

        @JvmStatic
        fun onStateChanged(owner: StateOwner, event: StateChanged, continuation: Any?): Any? =
            callSuspend(continuation as kotlin.coroutines.Continuation<*>) { owner.onStateChanged(event); Unit }

        @JvmStatic
        fun onStateCancelled(owner: StateOwner, continuation: Any?): Any? =
            callSuspend(continuation as kotlin.coroutines.Continuation<*>) { owner.onStateCancelled(); Unit }
    }
}

/** foundation's MutatePriority under the name the drag-event loop (CollectUserStateJob) uses. */
typealias InputPriority = DragPriority

/** Reads a state owner's current value (an R8-merged lambda, kind 2); its body stands in no source. */
class StateReader(@JvmField val owner: StateOwner, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("StateReader kind $kind: body not in the sources")
}

/** The body of snapshotFlow over a reader (an R8-merged lambda); it stands in no source. */
class SnapshotBlock(@JvmField val reader: StateReader, completion: Continuation2<Any?>?) : UnwrittenSuspendLambda(completion, 0)

/** The R8-merged block collecting two states together (setTwoValues); its body stands in no source. */
class PairedStateBlock(@JvmField val flow: CompositeFlow, completion: Continuation2<Any?>?) : UnwrittenSuspendLambda(completion, 0)
