package unnamed;

/**
 * A dialog's dismiss in OrderInfoContent (kinds 3 and 4): its fields reset, then the caller's onDismiss.
 */
public final class CallbackPairLambda implements Callback {
    public final Object[] captured;

    public CallbackPairLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((Callback) captured[0]).invoke();
        ((Callback) captured[1]).invoke();
        return KotlinUnit.INSTANCE;
    }
}
