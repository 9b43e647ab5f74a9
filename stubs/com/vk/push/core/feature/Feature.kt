package com.vk.push.core.feature

// Stand-in for the VK push core remote-config feature flags: a key with the value used until config says otherwise.
sealed class Feature(val key: String) {
    class BooleanFeature(key: String, val defaultValue: Boolean) : Feature(key)
}
