/*
 * Runs two cooperating coroutine bodies selected by variant. Variant 1 is an outer loop that,
 * while its scope is running, waits on the owner's event channel for a signal. When a StateStarted
 * arrives it calls onStateStarted, then runs a variant 0 job under owner.inputMutex with UserInput
 * priority. Variant 0 shares the outer job's MutableRef as stateHolder: it keeps awaiting signals
 * into that ref, passes each StateEvent to its subscriber, and returns once the ref holds a
 * StateChanged or StateLoaded, which the outer loop then reads to call onStateChanged or
 * onStateCancelled. Both bodies copy their locals into fields and set label before suspending, so
 * invokeSuspend can resume at the right step.
 */
package unnamed

import java.util.concurrent.CancellationException

class CollectUserStateJob private constructor(
    variant: Int,
    val owner: StateOwner,
    stateHolder: MutableRef<Any?>?, // MutableRef is generic in the build: Kotlin needs the type argument
    completion: qz?,
) : u43(2, completion), SuspendFunction2 { // kotlin's Function2 (StateHolder is Compose's state here)

    /**
     * 0 selects the inner collector body and any other value the outer loop; create keeps it by
     * picking the matching constructor.
     */
    val variant: Int
    /**
     * In variant 0 this is the ref shared with the outer job; variant 1 instead parks its event
     * ref here across the suspension at label 1 and clears it before label 2.
     */
    var stateHolder: MutableRef<Any?>? = stateHolder // as above
    /**
     * Ref saved across a suspension so the resumed call can restore it from the field instead of a
     * local.
     */
    var holder: MutableRef<Any?>? = null // as above
    /**
     * Value passed to create, cast back on every resume; the outer loop writes it again before
     * each suspension.
     */
    var receiver: Any? = null
    /**
     * Resume point: 0 on first entry, otherwise the suspension the call returns from; an unknown
     * label goes to the illegal-state branch.
     */
    var label: Int = 0

    constructor(owner: StateOwner, completion: qz?) : this(1, owner, null, completion)
    constructor(stateHolder: MutableRef<Any?>?, owner: StateOwner, completion: qz?) : this(0, owner, stateHolder, completion) // as above

    init {
        this.variant = variant
    }

    /**
     * Builds a fresh job for each call, so a running job's fields are never shared; variant 0
     * carries the current stateHolder into the copy.
     */
    override fun create(value: Any?, completion: qz?): qz {
        return when (variant) {
            0 -> {
                val job = CollectUserStateJob(stateHolder, owner, completion)
                job.receiver = value
                job
            }
            else -> {
                val job = CollectUserStateJob(owner, completion)
                job.receiver = value
                job
            }
        }
    }

    /**
     * Casts the arguments, creates a new job and starts it at once with invokeSuspend(vd3.a).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> create(p1 as Predicate2, p2 as qz) as CollectUserStateJob
            else -> create(p1 as j10, p2 as qz) as CollectUserStateJob
        }.invokeSuspend(vd3.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = k10.COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                val stateHolderRef = stateHolder
                var target: MutableRef<Any?>? = null // as above
                val subscriber: Predicate2
                var awaitFirst: Boolean
                var result = obj

                // Label 0 starts by reading the shared ref; label 1 resumes with the awaited
                // signal in result, which is written into the saved holder before anything is
                // checked.
                when (label) {
                    0 -> {
                        Coroutines.throwIfFailure(result)
                        subscriber = receiver as Predicate2
                        awaitFirst = false
                    }
                    1 -> {
                        target = holder
                        subscriber = receiver as Predicate2
                        Coroutines.throwIfFailure(result)
                        awaitFirst = true
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    val value: StateSignal?
                    if (awaitFirst) {
                        // result holds the signal returned by the channel
                        value = result as StateSignal?
                    } else {
                        // Read again after every write, so the signal just stored decides whether
                        // to stop or to notify the subscriber.
                        val current = stateHolderRef!!.value
                        // Terminal signals end the collection and stay in the ref for the outer
                        // job to read.
                        if (current is StateChanged || current is StateLoaded) {
                            return vd3.a
                        }
                        if (current is StateEvent) {
                            subscriber.invoke(current)
                        }

                        val channel = owner.eventChannel
                        if (channel != null) {
                            receiver = subscriber
                            holder = stateHolderRef
                            label = 1

                            // The fields set just above let a later resume at label 1 rebuild
                            // subscriber and target.
                            result = channel.awaitNext(this)
                            if (result == suspended) return suspended

                            target = stateHolderRef
                            awaitFirst = true
                            continue
                        }
                        target = stateHolderRef
                        value = null
                    }

                    // Stores the received signal in the shared ref; the next pass of the loop
                    // inspects it.
                    target!!.value = value
                    awaitFirst = false
                }
            }
            else -> {
                val scope: j10
                var startRef: MutableRef<Any?>? = null // as above
                var eventRef: MutableRef<Any?>? = null // as above
                var event: StateSignal? = null
                var step: Int

                // Maps each resume label to the step that follows: 1 goes to 4 with the received
                // event, 2 to 5, 3 to 1, 4 and 5 back to 3, and 6 to 3.
                when (label) {
                    0 -> {
                        Coroutines.throwIfFailure(obj)
                        scope = receiver as j10
                        step = 3
                    }
                    1 -> {
                        eventRef = stateHolder
                        startRef = holder
                        scope = receiver as j10
                        Coroutines.throwIfFailure(obj)
                        event = obj as StateSignal?
                        step = 4
                    }
                    2 -> {
                        startRef = holder
                        scope = receiver as j10
                        Coroutines.throwIfFailure(obj)
                        step = 5
                    }
                    3 -> {
                        startRef = holder
                        scope = receiver as j10
                        // Only a CancellationException from a resumed mutex block is turned into
                        // step 6; any other failure propagates out of invokeSuspend.
                        step = try {
                            Coroutines.throwIfFailure(obj)
                            1
                        } catch (ex: CancellationException) {
                            6
                        }
                    }
                    4, 5 -> {
                        scope = receiver as j10
                        step = try {
                            Coroutines.throwIfFailure(obj)
                            3
                        } catch (ex: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = receiver as j10
                        Coroutines.throwIfFailure(obj)
                        step = 3
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    when (step) {
                        // wait for the next signal while the scope is still running
                        3 -> {
                            // The outer loop's only exit: it returns vd3.a once ScopeChecks
                            // reports the scope as not running.
                            if (!ScopeChecks.isRunning(scope)) {
                                return vd3.a
                            }
                            // A new ref for every wait, used both as the event slot and as the ref
                            // the inner job will read and write.
                            val ref = MutableRef<Any?>() // as above
                            eventRef = ref
                            startRef = ref
                            event = null

                            val channel = owner.eventChannel
                            // Without an event channel the event stays null, step 4 stores null,
                            // no StateStarted is found and the loop waits again.
                            if (channel != null) {
                                receiver = scope
                                holder = ref
                                stateHolder = ref
                                label = 1

                                val next = channel.awaitNext(this)
                                if (next == suspended) return suspended
                                event = next as StateSignal?
                            }
                            step = 4
                        }
                        4 -> {
                            // eventRef and startRef are the same ref here, so the check below sees
                            // the event just stored.
                            eventRef!!.value = event
                            val started = startRef!!.value
                            if (started is StateStarted) {
                                receiver = scope
                                holder = startRef
                                stateHolder = null
                                label = 2
                                if (StateOwner.onStateStarted(owner, started, this) == suspended) return suspended
                                step = 5
                            } else {
                                step = 3
                            }
                        }
                        // collect the following signals under the input mutex
                        5 -> {
                            try {
                                // The inner job receives startRef, so the signal that ends its
                                // loop is left there for step 1; it is handed to runExclusive
                                // through MutexBlock with no completion of its own.
                                val inner = CollectUserStateJob(startRef, owner, null)
                                receiver = scope
                                holder = startRef
                                label = 3

                                val mutex = owner.inputMutex
                                // When the exclusive block suspends, this job returns and later
                                // resumes at label 3.
                                if (mutex.runExclusive(InputPriority.UserInput, MutexBlock(inner, mutex, null, 20), this) == suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (ex: CancellationException) {
                                step = 6
                            }
                        }
                        // handle the signal that ended the collection
                        1 -> {
                            try {
                                // Holds the terminal signal written by the inner job: StateChanged
                                // goes to onStateChanged, StateLoaded to onStateCancelled, and
                                // anything else goes straight back to waiting.
                                val finished = startRef!!.value
                                if (finished is StateChanged) {
                                    receiver = scope
                                    holder = null
                                    label = 4
                                    if (StateOwner.onStateChanged(owner, finished, this) == suspended) return suspended
                                } else if (finished is StateLoaded) {
                                    receiver = scope
                                    holder = null
                                    label = 5
                                    if (StateOwner.onStateCancelled(owner, this) == suspended) return suspended
                                }
                                step = 3
                            } catch (ex: CancellationException) {
                                step = 6
                            }
                        }
                        // cancelled while collecting
                        else -> {
                            // The collection was cancelled: the owner is told through
                            // onStateCancelled, the cancellation is not rethrown, and the loop
                            // goes back to waiting.
                            receiver = scope
                            holder = null
                            label = 6
                            if (StateOwner.onStateCancelled(owner, this) == suspended) return suspended
                            step = 3
                        }
                    }
                }
            }
        }
    }
}
