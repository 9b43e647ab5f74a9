/*
 * Reports through a Task whether push can be delivered, by running the host-availability use case
 * in a coroutine launched on the injected scope. A true answer completes the task successfully;
 * false completes it with HostAppNotInstalledException asking for the host app. The launched job
 * is stored in a local variable so that a completion listener can cancel it if the task is
 * cancelled.
 */
package ru.rustore.sdk.pushclient.n

import com.vk.push.common.Logger
import com.vk.push.core.domain.usecase.CheckHostsAvailabilityUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.core.tasks.TaskCancellationException
import ru.rustore.sdk.pushclient.messaging.exception.RuStorePushClientException

internal class PushAvailabilityComponentImpl(
    private val scope: CoroutineScope,
    private val checkHostsUseCase: CheckHostsAvailabilityUseCase,
    logger: Logger,
) : PushAvailabilityComponent {

    private val logger = logger.createLogger(this)

    @OptIn(ExperimentalStdlibApi::class)
    override fun checkPushAvailability(): Task<Unit> {
        logger.info("Check push availability")
        // Assigned only inside the Task.create block; the listeners use a null-safe call, so
        // nothing is cancelled while no job has been recorded.
        var job: Job? = null
        val task: Task<Unit> = Task.create {
            scope.launch {
                val result = if (checkHostsUseCase()) {
                    logger.info("Push is available")
                    Result.success(Unit)
                } else {
                    logger.info("Push is unavailable")
                    Result.failure(
                        RuStorePushClientException.HostAppNotInstalledException("Push is unavailable, need to install host app")
                    )
                }
                result
                    .onSuccess { setTaskSuccessResult(it) }
                    .onFailure { setTaskErrorResult(it) }
            }.also { job = it }
        }
        // Cancellation of the task cancels the launched job, on the scope's dispatcher when it has one
        val executor = scope.coroutineContext[CoroutineDispatcher]?.asExecutor()
        if (executor == null) {
            task.addOnCompletionListener { exception ->
                if (exception is TaskCancellationException) {
                    // Only this check's job is cancelled; the injected scope stays usable.
                    job?.cancel()
                }
            }
            return task
        }
        // The listener runs on every completion, but only a TaskCancellationException cancels the
        // job, so a success or failure result leaves it untouched.
        task.addOnCompletionListener(executor) { exception ->
            if (exception is TaskCancellationException) {
                job?.cancel()
            }
        }
        return task
    }

}
