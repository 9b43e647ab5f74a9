/*
 * Resumable frame for DeviceIdFileDataSource.getDeviceId_IoAF18A: each resume stores the incoming
 * value, sets the sign bit of resumeFlags, and re-enters the data source with itself as the
 * continuation.
 */
package unnamed;

import com.vk.push.core.deviceid.storage.DeviceIdFileDataSource;

public final class DeviceIdLoadContinuation extends InterceptedContinuation {
    public final DeviceIdFileDataSource dataSource;
    public Object result;
    public int resumeFlags;

    public DeviceIdLoadContinuation(DeviceIdFileDataSource deviceIdFileDataSource, Continuation2 continuation2) {
        super(continuation2);
        this.dataSource = deviceIdFileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        obj = this.dataSource.getDeviceId_IoAF18A(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        // A finished result is boxed in ResultUtils; the suspend marker is returned unchanged.
        return new ResultUtils(obj);
    }
}
