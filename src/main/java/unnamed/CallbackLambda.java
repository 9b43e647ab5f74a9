package unnamed;

/**
 * The app's R8-merged composable content lambdas that the decompiled sites created as {@code new Callback(action, kind)}
 * (Callback is the Function0 interface, so the merged class carries this name). No source shows their bodies
 * (ContentLambda's action-row buttons, kinds 16-19): invoking one throws.
 */
public final class CallbackLambda implements ComposableFunction2 {
    public final oi0 action;
    public final int kind;

    public CallbackLambda(oi0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CallbackLambda kind " + kind);
    }
}
