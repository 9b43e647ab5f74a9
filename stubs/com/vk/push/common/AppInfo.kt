package com.vk.push.common

// Stand-in for the VK push core description of a push host app (its package and signature digest).
data class AppInfo(val packageName: String, val pubKey: String)
