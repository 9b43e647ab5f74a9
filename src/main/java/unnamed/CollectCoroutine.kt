/*
 * Runs one of two suspending bodies, chosen by caseIndex, as a two-argument suspend lambda. Case 0
 * hands the collector and a captured argument to the operator's transform. Case 1 treats its call
 * argument as a scope and collects the operator's upstream through a ForwardingCollector that
 * feeds the same collector. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend then steps through label values: 0 starts the body, 1 resumes after a suspension,
 * and any other value reports an error.
 */
package unnamed

class CollectCoroutine : SuspendLambda3, SuspendFunction2 {

    /**
     * Resume point: 0 before the first run, and set to 1 just before the suspending call so that a
     * later resume only checks the result.
     */
    @JvmField var label: Int = 0

    /**
     * Fixed by the constructor used: 0 for the constructor that captures an argument up front, 1
     * for the one that receives it later through create.
     */
    @JvmField val caseIndex: Int

    @JvmField val operator: TransformingFlow

    @JvmField val collector: ValueCollector

    @JvmField var argument: Any? = null

    constructor(operator: TransformingFlow, collector: ValueCollector, argument: Any?, completion: Continuation2<Any?>?) :
        super(2, completion) {
        caseIndex = 0
        this.operator = operator
        this.collector = collector
        this.argument = argument
    }

    constructor(operator: TransformingFlow, collector: ValueCollector, completion: Continuation2<Any?>?) :
        super(2, completion) {
        caseIndex = 1
        this.operator = operator
        this.collector = collector
    }

    override fun create(value: Any?, completion: Continuation2<Any?>?): Continuation2<Any?> {
        val caseIndex = this.caseIndex
        val collector = this.collector
        val operator = this.operator
        return when (caseIndex) {
            // Case 0 ignores value and carries over the captured argument; case 1 stores value as
            // its argument, which invokeSuspend later casts to ScopeHandle.
            0 -> CollectCoroutine(operator, collector, this.argument, completion)
            else -> {
                val coroutine = CollectCoroutine(operator, collector, completion)
                coroutine.argument = value
                coroutine
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = KotlinUnit.INSTANCE
        val completion = o1 as Continuation2<Any?>?
        return when (caseIndex) {
            0 -> (create(o, completion) as CollectCoroutine).invokeSuspend(unit)
            else -> (create(o, completion) as CollectCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = KotlinUnit.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.reportError("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val transform = this.operator.transform
                    val argument = this.argument
                    this.label = 1
                    // If apply returns COROUTINE_SUSPENDED, that marker is passed up so the caller
                    // suspends; otherwise Unit is returned as the finished result.
                    if (transform.apply(collector, argument, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.reportError("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = this.argument as ScopeHandle
                    val ref = ValueRef()
                    val base: FlowOperatorBase = this.operator
                    val upstream = base.upstream
                    // The forwarder gets a fresh ValueRef, the scope, this operator and the
                    // downstream collector, with 0 as its last argument.
                    val forwarder = ForwardingCollector(ref, scope, base, collector, 0)
                    this.label = 1
                    if (upstream.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
