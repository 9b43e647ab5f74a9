/*
 * Continuation for a suspending device-id write. invokeSuspend stores the resumed value and sets
 * the sign bit of resultState. It then calls setDeviceId_gIAlu_s again with null and itself, and
 * wraps any result that did not suspend in ResultUtils.
 */
package unnamed;

import com.vk.push.core.deviceid.storage.DeviceIdFileDataSource;

public final class DeviceIdSetContinuation extends InterceptedContinuation {
    public Object result;
    public int resultState;
    public final DeviceIdFileDataSource dataSource;

    public DeviceIdSetContinuation(DeviceIdFileDataSource deviceIdFileDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = deviceIdFileDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object deviceId_gIAlu_s;
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        deviceId_gIAlu_s = this.dataSource.setDeviceId_gIAlu_s(null, this);
        return deviceId_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? deviceId_gIAlu_s : new ResultUtils(deviceId_gIAlu_s);
    }
}
