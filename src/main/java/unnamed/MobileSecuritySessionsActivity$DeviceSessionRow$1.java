package unnamed;

/**
 * The security sessions row's coroutine (ApiResponseMapper: loads or revokes a device session over the
 * captured repository and states). Its body stands in no source, so running it throws
 * UnsupportedOperationException.
 */
public final class MobileSecuritySessionsActivity$DeviceSessionRow$1 implements SuspendFunction2 {
    public final Object[] captured;

    public MobileSecuritySessionsActivity$DeviceSessionRow$1(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MobileSecuritySessionsActivity$DeviceSessionRow$1: body not in the sources");
    }
}
