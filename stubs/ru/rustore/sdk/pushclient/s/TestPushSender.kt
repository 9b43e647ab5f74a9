package ru.rustore.sdk.pushclient.s

import android.content.Intent
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService
import ru.rustore.sdk.pushclient.r.SendTestNotificationRequest
import ru.rustore.sdk.pushclient.u.d

// Stand-in for the push SDK's test-push sender: the stand-in host delivers the request as a message
// to the app's messaging service.
internal class TestPushSender {
    fun send(provider: d, request: SendTestNotificationRequest): Result<RemoteMessage> = runCatching {
        val message = RemoteMessage(
            messageId = "test-" + System.currentTimeMillis(),
            priority = 0,
            ttl = 0,
            from = provider.projectId,
            collapseKey = null,
            data = request.data + mapOf("title" to request.title, "body" to request.body),
            rawData = null,
            notification = null,
        )
        provider.deliver(Intent().putExtra(RuStoreMessagingService.EXTRA_MESSAGE, message.toBundle()))
        message
    }
}
