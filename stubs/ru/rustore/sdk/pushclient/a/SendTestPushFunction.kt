package ru.rustore.sdk.pushclient.a

import android.content.Context
import ru.rustore.sdk.pushclient.u.d

// Stand-in for the push SDK step that picks the push provider a test push goes through: here the
// stand-in host client of this app.
internal class SendTestPushFunction(private val context: Context, private val projectId: String) {
    suspend operator fun invoke(): d = d(context, projectId)
}
