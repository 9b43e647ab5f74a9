package unnamed;

/**
 * The account screen's activity-result handler (AccountApiMappers: scope, pending launch, request, credentials, api, items, preferences, account store).
 * Its captures are, in order and type, those of ScreenContentLambda4's variant 0 (the location permission result:
 * a grant starts the city lookup, a denial stores the manual-choice message); AccountScreen should build that
 * instead once ScreenContentLambda4 compiles. Until then running this one throws UnsupportedOperationException.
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
