package ru.rustore.sdk.pushclient

import android.app.Application
import android.content.Intent
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService
import ru.rustore.sdk.pushclient.m.ServiceLocator
import ru.rustore.sdk.pushclient.u.d

// Stand-in for the RuStore push SDK entry point over the stand-in push host (client d).
object RuStorePushClient {
    @Volatile
    private var client: d? = null

    fun init(application: Application, projectId: String) {
        client = d(application, projectId).also { ServiceLocator.host = it }
    }

    fun getToken(): Task<String> = requireClient().getToken()

    /** The host's side for runs and tests: delivers message to the app's messaging service. */
    fun sendMessage(message: RemoteMessage) {
        requireClient().deliver(Intent().putExtra(RuStoreMessagingService.EXTRA_MESSAGE, message.toBundle()))
    }

    private fun requireClient(): d = client ?: error("RuStorePushClient is not initialized: call init first")
}
