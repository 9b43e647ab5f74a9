package unnamed;

/**
 * An AdminChatScreens lambda (R8-merged): ChatThreadCard's load effect (kind 1), built with what it captures. Its
 * body stands in no source: calling it throws. Only a two-argument function (the effect's suspend block), so
 * coroutines see arity 2.
 */
public final class ChatThreadEffect implements SuspendFunction2, si0 {
    public final Object[] captured;

    public ChatThreadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ChatThreadEffect: body not in the sources");
    }
}
