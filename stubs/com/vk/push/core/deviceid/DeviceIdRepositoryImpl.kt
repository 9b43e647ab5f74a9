package com.vk.push.core.deviceid

import com.vk.push.core.DeviceIdRepository
import com.vk.push.core.deviceid.storage.DeviceIdFileDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// Stand-in for the VK push core device-id repository over the on-device id file; a failed read is
// reported on the errors flow and gives no id.
class DeviceIdRepositoryImpl(private val dataSource: DeviceIdFileDataSource) : DeviceIdRepository {
    private val errors = MutableSharedFlow<DeviceIdRepository.DeviceIdError>(extraBufferCapacity = 16)

    override suspend fun getDeviceId(): String? = try {
        dataSource.readDeviceId()
    } catch (e: java.io.IOException) {
        errors.tryEmit(DeviceIdRepository.DeviceIdError(e))
        null
    }

    override fun getErrorsFlow(): Flow<DeviceIdRepository.DeviceIdError> = errors.asSharedFlow()
}
