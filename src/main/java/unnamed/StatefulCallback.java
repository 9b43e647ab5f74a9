package unnamed;

/**
 * The favorites block's retry (ComposeBlock, under "Избранное недоступно": the scope, its states
 * and the repository; kind 0). Its body stands in no source, so a retry throws
 * UnsupportedOperationException.
 */
public final class StatefulCallback implements Callback {
    public final int kind;

    public StatefulCallback(Object scope, Object first, Object second, Object repository, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StatefulCallback kind " + kind + ": body not in the sources");
    }
}
