package unnamed

// Stands in for the renamed kotlinx.coroutines holders and types SuspendTaskRunner and SuspendRetryLoop
// name: where one of them is an existing holder under another name, it is a typealias of it.

/** withContext in compiled form (switchContext(context, block, continuation)). */
typealias ContextSwitcher = CoroutineHelpers

/** The real dispatchers (io, main, default). */
typealias DispatcherPool = AppDispatchers

/** COROUTINE_SUSPENDED. */
typealias SuspendMarker = k10

/** Runs a block with a scope as its receiver (runInScope(scope, block, continuation)). */
typealias RunHelpers = CommentSanitizer

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = Coroutines.isActive(scope)
}

/** An animation run's context: it runs while active. */
interface RunContext {
    fun isActive(): Boolean
}

/** An animation spec handed to a run (the primary and the fallback one). */
interface RunSpec

/** The bounds an animation run is clamped to. */
interface RunBounds

/** The settings an animation run reads. */
interface RunSettings

/** Per-run state of an animation run; a fresh one for each run. */
class RunTracker

/** The R8-merged block of an animation run (SuspendTaskRunner kind 1); its body stands in no source, so it throws. */
class RunBlock(
    @JvmField val fallbackSpec: RunSpec?,
    @JvmField val tracker: RunTracker?,
    @JvmField val target: Any?,
    @JvmField val runContext: RunContext?,
    @JvmField val settings: RunSettings?,
    @JvmField val spec: RunSpec?,
    @JvmField val bounds: Any?,
    completion: Continuation2<Any?>?,
) : UnwrittenSuspendLambda(completion, 0)

/** Saves an order's financial facts: the same suspend block as FinancialFactsFetcher. */
typealias SaveFinanceBlock = FinancialFactsFetcher

/** COROUTINE_SUSPENDED under another holder name. */
typealias SuspendMarkers = k10

object ScopeChecks {
    /** Whether the scope's job is still active. */
    @JvmStatic
    fun isRunning(scope: kotlinx.coroutines.CoroutineScope): Boolean = Coroutines.isActive(scope)
}
