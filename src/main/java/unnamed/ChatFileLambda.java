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

    /** Kind 2's form (ChatComposableLambda branch 2's cabinet header): the file pick over its context, scope, repository and states. */
    public ChatFileLambda(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, StringCallback onSelected,
            ApiRepository repository, MutableState2 s1, MutableState2 s2, MutableState2 s3, MutableState2 s4, MutableState2 s5) {
        this(onSelected, 2, new Object[]{context, scope, repository, s1, s2, s3, s4, s5});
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
