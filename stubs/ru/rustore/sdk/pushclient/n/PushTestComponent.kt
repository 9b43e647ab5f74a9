package ru.rustore.sdk.pushclient.n

import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.pushclient.r.SendTestNotificationRequest

// Stand-in for the push SDK's test-notification component.
internal interface PushTestComponent {
    fun sendTestNotification(request: SendTestNotificationRequest): Task<Unit>
}
