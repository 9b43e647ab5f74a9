package ru.rustore.sdk.core.tasks

import java.util.concurrent.Executor

// Stand-in for the RuStore SDK Task: completes once, with the success or error its producer sets (or
// TaskCancellationException on cancel); listeners added before or after completion are told once.
class Task<T> private constructor() {
    private val lock = Any()
    private var done = false
    private var value: T? = null
    private var error: Throwable? = null
    private val listeners = ArrayList<Pair<Executor?, (Throwable?) -> Unit>>()

    /** What a task's producer sets its result through. */
    abstract class TaskResultProvider {
        abstract fun setTaskSuccessResult(result: Any?)
        abstract fun setTaskErrorResult(throwable: Throwable)
    }

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> = addOnSuccessListener(null, listener)

    fun addOnSuccessListener(executor: Executor?, listener: OnSuccessListener<T>): Task<T> =
        listen(executor) { e -> if (e == null) @Suppress("UNCHECKED_CAST") listener.onSuccess(value as T) }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> = addOnFailureListener(null, listener)

    fun addOnFailureListener(executor: Executor?, listener: OnFailureListener): Task<T> =
        listen(executor) { e -> if (e != null) listener.onFailure(e) }

    fun addOnCompletionListener(listener: OnCompletionListener): Task<T> = addOnCompletionListener(null, listener)

    fun addOnCompletionListener(executor: Executor?, listener: OnCompletionListener): Task<T> =
        listen(executor) { e -> listener.onComplete(e) }

    fun cancel() {
        complete(null, TaskCancellationException())
    }

    private fun listen(executor: Executor?, call: (Throwable?) -> Unit): Task<T> {
        val now: Boolean
        synchronized(lock) {
            now = done
            if (!now) listeners.add(executor to call)
        }
        if (now) run(executor, call)
        return this
    }

    private fun run(executor: Executor?, call: (Throwable?) -> Unit) {
        val e = error
        if (executor == null) call(e) else executor.execute { call(e) }
    }

    private fun complete(result: T?, throwable: Throwable?) {
        val toCall: List<Pair<Executor?, (Throwable?) -> Unit>>
        synchronized(lock) {
            // Only the first result counts.
            if (done) return
            done = true
            value = result
            error = throwable
            toCall = ArrayList(listeners)
            listeners.clear()
        }
        toCall.forEach { (executor, call) -> run(executor, call) }
    }

    companion object {
        /** A task whose result the block (run at once) or whatever it starts sets later. */
        fun <T> create(block: TaskResultProvider.() -> Unit): Task<T> {
            val task = Task<T>()
            val provider = object : TaskResultProvider() {
                @Suppress("UNCHECKED_CAST")
                override fun setTaskSuccessResult(result: Any?) = task.complete(result as T, null)
                override fun setTaskErrorResult(throwable: Throwable) = task.complete(null, throwable)
            }
            try {
                provider.block()
            } catch (e: Throwable) {
                provider.setTaskErrorResult(e)
            }
            return task
        }
    }
}
