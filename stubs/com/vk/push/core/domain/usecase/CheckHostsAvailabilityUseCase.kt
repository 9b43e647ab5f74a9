package com.vk.push.core.domain.usecase

import android.content.Context
import android.content.Intent

// Stand-in for the VK push core check that a push host is installed: the stand-in host is this app's
// own messaging service, so push is available when the app declares one for MESSAGING_EVENT.
class CheckHostsAvailabilityUseCase(private val context: Context) {
    suspend operator fun invoke(): Boolean {
        val event = Intent("ru.rustore.sdk.pushclient.MESSAGING_EVENT").setPackage(context.packageName)
        return context.packageManager.queryIntentServices(event, 0).isNotEmpty()
    }
}
