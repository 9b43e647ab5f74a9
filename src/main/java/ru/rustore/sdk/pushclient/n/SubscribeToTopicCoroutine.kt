/*
 * Runs the topic component's use case for one topic and forwards its Result into this task
 * provider.
 */
package ru.rustore.sdk.pushclient.n

import ru.rustore.sdk.core.tasks.Task

internal suspend fun Task.TaskResultProvider.subscribeToTopicCoroutine(
    component: TopicComponentImpl,
    topic: String
) {
    component.useCase(topic = topic)
        .onSuccess { setTaskSuccessResult(it) }
        .onFailure { setTaskErrorResult(it) }
}
