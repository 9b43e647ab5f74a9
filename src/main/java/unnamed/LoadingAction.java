package unnamed;

/**
 * R8-merged handler of the account pages. Kind 0 is the chats page's open-the-order action (renderChatThread hands
 * it to the thread's context row, whose "Открыть заявку" passes the chat's context): it opens the context's order
 * page. Its other forms stand in no source, so running them throws UnsupportedOperationException.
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
        if (kind == 0 && first instanceof ChatContext) {
            ChatContext context = (ChatContext) first;
            AccountApiMappers.setScreenFromRoute(pageName, previousPage, new AppRoute(Destination.ORDER, null, context.type, null, 0, context.id));
            return KotlinUnit.INSTANCE;
        }
        return run();
    }
}
