package com.vk.push.core.feature

import android.content.Context
import kotlin.coroutines.Continuation

// Stand-in for the VK push core feature manager: feature values and the config update interval live in
// the app's preferences; there is no remote config service here, so values stay as last saved.
class FeatureManagerImpl(context: Context) {
    private val prefs = context.getSharedPreferences("vkpush_features", Context.MODE_PRIVATE)

    // The SDK's obfuscated fields initRemoteConfig reads: its context, request executor (none: the
    // config's default one), logger and the scope its sync runs in.
    @JvmField val a: Context = context.applicationContext
    @JvmField val b: Any? = null
    @JvmField val c: com.vk.push.common.Logger = com.vk.push.common.EmptyLogger()
    @JvmField val h: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    suspend fun getFeatureValue(feature: Feature.BooleanFeature): Boolean =
        prefs.getBoolean(feature.key, feature.defaultValue)

    suspend fun saveUpdateInterval(): Result<Unit> = runCatching {
        prefs.edit().putLong("update_interval_hours", prefs.getLong("update_interval_hours", DEFAULT_UPDATE_INTERVAL_HOURS)).apply()
    }

    suspend fun saveIssueKeysBlacklist(): Result<Unit> = runCatching {
        prefs.edit().putStringSet("issue_keys_blacklist", prefs.getStringSet("issue_keys_blacklist", emptySet())).apply()
    }

    companion object {
        const val DEFAULT_UPDATE_INTERVAL_HOURS = 24L

        /** The remote config's analytics: cache hits are logged to [logger]. */
        @JvmStatic
        fun `_access$provideAnalyticsHandler`(manager: FeatureManagerImpl, logger: com.vk.push.common.Logger, parent: com.vk.push.common.Logger):
            com.vk.push.core.remote.config.omicron.AnalyticsHandler =
            com.vk.push.core.remote.config.omicron.AnalyticsHandler { id, shouldUpdate -> logger.info("config cache hit $id, update=$shouldUpdate") }

        /** The config update interval in hours, as last saved. */
        @JvmStatic
        fun `_access$getFileUpdateInterval`(manager: FeatureManagerImpl): Any =
            manager.prefs.getLong("update_interval_hours", DEFAULT_UPDATE_INTERVAL_HOURS)

        /** saveUpdateInterval as the compiled suspend form the first-commit continuation calls. */
        @JvmStatic
        fun `_access$saveUpdateInterval_IoAF18A`(manager: FeatureManagerImpl, continuation: Continuation<*>): Any? {
            manager.prefs.edit().putLong("update_interval_hours", manager.prefs.getLong("update_interval_hours", DEFAULT_UPDATE_INTERVAL_HOURS)).apply()
            return Unit
        }
    }
}
