package unnamed;

/**
 * R8-merged suspend lambdas launched by screen actions (kinds 14, 16, 20: API calls over the captured
 * client and states). Their bodies stand in no source, so running one throws UnsupportedOperationException.
 */
public final class ScreenActionSuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenActionSuspendLambda(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScreenActionSuspendLambda kind " + kind + ": body not in the sources");
    }
}
