package unnamed

import com.vk.push.common.AppInfo

// Stand-in for the VK push client's pending bind: the host app to bind and the bindService flags,
// kept for the one retry CacheCleanupRunnable kind 3 makes.
class BindRequest(@JvmField val appInfo: AppInfo, @JvmField val flags: Int)
