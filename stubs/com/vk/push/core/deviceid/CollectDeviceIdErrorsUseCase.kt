package com.vk.push.core.deviceid

import com.vk.push.common.Logger
import com.vk.push.core.DeviceIdRepository
import com.vk.push.core.data.repository.IssueKey

// Stand-in for the VK push core use case that logs the device id and reports its errors (a: repository,
// b: the crash reporter, c: logger).
class CollectDeviceIdErrorsUseCase(
    @JvmField val a: DeviceIdRepository,
    @JvmField val b: NonFatalReporter,
    @JvmField val c: Logger,
) {
    fun interface NonFatalReporter {
        fun nonFatalReport(error: Throwable, key: IssueKey)
    }
}
