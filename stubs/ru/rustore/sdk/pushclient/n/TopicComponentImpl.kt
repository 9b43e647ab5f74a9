package ru.rustore.sdk.pushclient.n

import android.content.Context

// Stand-in for the push SDK's topic component: the stand-in host keeps the app's topic subscriptions
// in the app's own preferences.
internal class TopicComponentImpl(private val context: Context) {
    suspend fun useCase(topic: String): Result<Unit> = runCatching {
        require(topic.isNotBlank()) { "Topic must not be blank" }
        val prefs = context.getSharedPreferences("ru.rustore.sdk.pushclient.host", Context.MODE_PRIVATE)
        val topics = prefs.getStringSet("topics", emptySet()).orEmpty() + topic
        prefs.edit().putStringSet("topics", topics).apply()
    }
}
