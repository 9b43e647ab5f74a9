package com.vk.push.core.feature

import android.content.Context
import kotlin.coroutines.Continuation

// Stand-in for the VK push core feature manager: feature values and the config update interval live in
// the app's preferences; there is no remote config service here, so values stay as last saved.
class FeatureManagerImpl(context: Context) {
    private val prefs = context.getSharedPreferences("vkpush_features", Context.MODE_PRIVATE)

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

        /** saveUpdateInterval as the compiled suspend form the first-commit continuation calls. */
        @JvmStatic
        fun `_access$saveUpdateInterval_IoAF18A`(manager: FeatureManagerImpl, continuation: Continuation<*>): Any? {
            manager.prefs.edit().putLong("update_interval_hours", manager.prefs.getLong("update_interval_hours", DEFAULT_UPDATE_INTERVAL_HOURS)).apply()
            return Unit
        }
    }
}
