package com.vk.push.core

import kotlinx.coroutines.flow.Flow

// Stand-in for the VK push core device-id repository: the device id, and the errors met while getting it.
interface DeviceIdRepository {
    suspend fun getDeviceId(): String?

    fun getErrorsFlow(): Flow<DeviceIdError>

    class DeviceIdError(private val exception: Throwable) {
        fun getException(): Throwable = exception
    }
}
