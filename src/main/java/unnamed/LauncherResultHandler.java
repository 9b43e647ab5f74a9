package unnamed;

/**
 * The account screen's activity-result handler (AccountApiMappers: scope, pending launch, request, credentials, api, items, preferences, account store).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class LauncherResultHandler implements StringCallback {
    public final Object[] captured;

    public LauncherResultHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LauncherResultHandler: body not in the sources");
    }
}
