package com.vk.push.common.messaging

// Stand-in for the VK push core's notification click kinds (open a deep link or an activity).
enum class ClickActionType {
    DEEP_LINK,
    ACTIVITY,
}
