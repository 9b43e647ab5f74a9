package unnamed;

// Stands in for an R8-merged composable content lambda (AdminChatScreens: the masters surface) whose
// body stands in no source: composing it throws UnsupportedOperationException.
public final class RenderContinuation implements ActionCallback {
    public final Object[] captured;

    public RenderContinuation(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("RenderContinuation: body not in the sources");
    }
}
