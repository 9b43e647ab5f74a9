package unnamed

// Stands in for R8-merged kotlinx.coroutines pieces that only SuspendCase names: the shared lambda
// instances, flow collectors and suspend blocks its cases hand on. Their bodies stand in no source,
// so each kind without a body throws UnsupportedOperationException (see the class comments).

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The flow interface under another renamed name (the case-4 receiver is collected with it). */
typealias SourceFlow = ValueFlow

/** Compiled-form flows (FlowSource) collected from Kotlin suspend code: collect(collector). */
suspend fun FlowSource.collect(collector: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> collect(collector, ContinuationRef.of(cont)) }

/**
 * R8-merged lambda instances: frameCallback is the empty callback handed to a frame wait (the wait
 * itself is the point); responseParser's body stands in no source, so it throws.
 */
object SharedLambdas {
    @JvmField
    val frameCallback: (Any?) -> Any? = { Unit }

    @JvmField
    val responseParser: (String) -> Any? = { throw UnsupportedOperationException("response parser: body not in the sources") }
}

/** Stands in for kotlinx's NopCollector: collect() that drops every value. */
object DiscardingCollector : FlowCollector, FlowCollector2 {
    @JvmField
    val instance = this

    override suspend fun emit(value: Any?) {}

    override fun emit(value: Any?, continuation: qz): Any? = Unit
}

/** A holder whose [source] flow a coroutine collects (SuspendCase's default case). */
class FlowTaskHolder(@JvmField val source: FlowSource)

/**
 * R8-merged flow collectors (kind first, then a value slot or list, an owner and a flag); also named
 * ListCollector. No kind's body stands in the sources, so emit throws.
 */
class FlowValueCollector(@JvmField val kind: Int, @JvmField val slot: Any?, @JvmField val owner: Any?, @JvmField val flag: Boolean) :
    FlowCollector, FlowCollector2 {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("collector kind $kind: body not in the sources")
    }

    override fun emit(value: Any?, continuation: qz): Any? =
        throw UnsupportedOperationException("collector kind $kind: body not in the sources")
}

typealias ListCollector = FlowValueCollector

/** R8-merged collector keeping state in three refs across emissions; kind 2's body stands in no source, so emit throws. */
class RefreshCollector(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector, FlowCollector2 {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("collector kind $kind: body not in the sources")
    }

    override fun emit(value: Any?, continuation: qz): Any? =
        throw UnsupportedOperationException("collector kind $kind: body not in the sources")
}

/**
 * R8-merged suspend lambdas (captured values, completion, kind) whose bodies stand in no source:
 * invoking any kind throws UnsupportedOperationException.
 */
abstract class UnwrittenSuspendLambda(completion: Continuation2<Any?>?, @JvmField val kind: Int) :
    SuspendLambda3(2, completion), SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("${javaClass.simpleName} kind $kind: body not in the sources")
}

/** Run inside coroutineScope for an ArticleRefreshTask (SuspendCase case 15). */
class TaskSuspendBlock(@JvmField val task: Any?, completion: Continuation2<Any?>?, kind: Int) :
    UnwrittenSuspendLambda(completion, kind)

/** Launched by FlowRunner with the job it replaces ([previous]) and the runner. */
class ArticleRefreshTask(@JvmField val previous: Any?, @JvmField val runner: Any?, completion: Continuation2<Any?>?, kind: Int) :
    UnwrittenSuspendLambda(completion, kind)

/** Run in a pointer/state scope for its captured task or listener (SuspendTask kinds 3 and 11, RequestCoroutine). */
class SuspendStateWorker(@JvmField val captured: Any?, completion: Continuation2<Any?>?, kind: Int) :
    UnwrittenSuspendLambda(completion, kind)
