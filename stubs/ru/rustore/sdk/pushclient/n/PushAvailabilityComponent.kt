package ru.rustore.sdk.pushclient.n

import ru.rustore.sdk.core.tasks.Task

// Stand-in for the push SDK's availability check component.
internal interface PushAvailabilityComponent {
    fun checkPushAvailability(): Task<Unit>
}
