package com.vk.push.core.data.repository

// Stand-in for the VK push core issue keys errors are reported under.
enum class IssueKey {
    DEVICE_ID_ERROR,
}
