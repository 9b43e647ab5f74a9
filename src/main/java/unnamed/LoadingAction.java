package unnamed;

/**
 * R8-merged handler of the account pages (kind 0: the chats page's expand change).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class LoadingAction implements Callback, Callback0, StringCallback, Callback1, si0, SuspendFunction2 {
    public final MutableState2 pageName;
    public final MutableState2 previousPage;
    public final int kind;
    public LoadingAction(MutableState2 pageName, MutableState2 previousPage, int kind) {
        this.pageName = pageName;
        this.previousPage = previousPage;
        this.kind = kind;
    }

    private Object run() {
        throw new UnsupportedOperationException("LoadingAction kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object value) {
        return run();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return run();
    }
}
