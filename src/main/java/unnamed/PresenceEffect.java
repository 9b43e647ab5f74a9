package unnamed;

/**
 * The notification prompt's presence effect (BonusUiHelper: active, context, account key).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PresenceEffect implements SuspendFunction2 {
    public final Object[] captured;

    public PresenceEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PresenceEffect: body not in the sources");
    }
}
