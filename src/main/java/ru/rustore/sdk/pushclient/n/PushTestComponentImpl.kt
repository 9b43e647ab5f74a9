/*
 * Sends a test notification through a Task. Inside a coroutine on the injected scope, it first
 * obtains a push provider from sendTestPushFunction, then passes it with the request to
 * testPushSender. It maps the send result to Unit before completing the task. The launched job is
 * kept so that cancelling the task can cancel the coroutine.
 */
package ru.rustore.sdk.pushclient.n

import com.vk.push.common.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.core.tasks.TaskCancellationException
import ru.rustore.sdk.pushclient.a.SendTestPushFunction
import ru.rustore.sdk.pushclient.r.SendTestNotificationRequest
import ru.rustore.sdk.pushclient.s.TestPushSender

internal class PushTestComponentImpl(
    private val scope: CoroutineScope,
    private val sendTestPushFunction: SendTestPushFunction,
    private val testPushSender: TestPushSender,
    logger: Logger,
) : PushTestComponent {

    private val logger = logger.createLogger(this)

    @OptIn(ExperimentalStdlibApi::class)
    override fun sendTestNotification(request: SendTestNotificationRequest): Task<Unit> {
        logger.info("send test notification")
        // Written from inside the Task.create block and read later by the completion listener.
        var job: Job? = null
        val task: Task<Unit> = Task.create {
            job = scope.launch {
                val pushProvider = sendTestPushFunction()
                val result = testPushSender.send(pushProvider, request)
                    .map {  }

                result
                    .onSuccess { setTaskSuccessResult(it) }
                    .onFailure { setTaskErrorResult(it) }
            }
        }
        // Cancellation of the task cancels its launched job, on the scope's dispatcher when it has one
        val executor = scope.coroutineContext[CoroutineDispatcher]?.asExecutor()
        if (executor == null) {
            task.addOnCompletionListener { exception ->
                if (exception is TaskCancellationException) {
                    // Only this request's job is cancelled; other work on the shared scope continues.
                    job?.cancel()
                }
            }
            return task
        }
        // Success and failure leave the job alone; only a TaskCancellationException cancels it.
        task.addOnCompletionListener(executor) { exception ->
            if (exception is TaskCancellationException) {
                job?.cancel()
            }
        }
        return task
    }
}
