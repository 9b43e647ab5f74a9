package unnamed;

/**
 * An R8-merged click lambda (kind 4: an order row's "open chat" hands the row's chat to the list's
 * callback). Other kinds stand in no source and throw UnsupportedOperationException.
 */
public final class ChatFileLambda implements Callback {
    public final StringCallback dispatch;
    public final int kind;
    public final Object value;

    public ChatFileLambda(StringCallback dispatch, int kind, Object value) {
        this.dispatch = dispatch;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            dispatch.invoke(value);
            return KotlinUnit.INSTANCE;
        }
        throw new UnsupportedOperationException("ChatFileLambda kind " + kind + ": body not in the sources");
    }
}
