package unnamed;

/**
 * An R8-merged lambda OrderInfoContent builds under this name (its captures as built there). As the access
 * recovery card's content (ColumnScope, composer, changed) it is AccountRecoveryScreen over the same captures
 * (OrderInfoContent.showNativeAccessRecovery); its other forms stand in no source and throw
 * UnsupportedOperationException.
 */
public final class RecoveryCardContent implements Callback, StringCallback, SuspendFunction2, BiCallback, ComposableFunction3, ComposeFunction4 {
    public final Object[] captured;

    public RecoveryCardContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("RecoveryCardContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("RecoveryCardContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("RecoveryCardContent: body not in the sources");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object[] k = captured;
        return new AccountRecoveryScreen((StateHolder) k[0], (CoroutineScope3) k[1], (AuthApi) k[2], (StateHolder) k[3],
                (UnaryCallback) k[4], (UnaryCallback) k[5], (StateHolder) k[6], (StateHolder) k[7], (StateHolder) k[8],
                (StateHolder) k[9], (StateHolder) k[10], (StateHolder) k[11], (StateHolder) k[12], (StateHolder) k[13],
                (StateHolder) k[14], (StateHolder) k[15], (StateHolder) k[16], (StateHolder) k[17], (StateHolder) k[18])
                .invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("RecoveryCardContent: body not in the sources");
    }
}
