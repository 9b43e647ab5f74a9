package unnamed;

/**
 * The account pages' onEdit handler (renderPage): it captures the context, scope, auth and page states,
 * the cart count and the action runner. Called with what a sign-in gives (LoginCoroutine's token, a registration's
 * Details): it keeps that in the main screen's auth state. The rest of its body stands in no source, so its other
 * forms throw UnsupportedOperationException.
 */
public final class FormAction implements Callback, Callback0, StringCallback, Callback1, si0, SuspendFunction2 {
    public final Object context;
    public final Object scope;
    public final MutableState2 authState;
    public final MutableState2 pageName;
    public final MutableState2 previousPage;
    public final MutableState2 cartCount;
    public final Object runner;

    public FormAction(Object context, Object scope, MutableState2 authState, MutableState2 pageName,
            MutableState2 previousPage, MutableState2 cartCount, Object runner) {
        this.context = context;
        this.scope = scope;
        this.authState = authState;
        this.pageName = pageName;
        this.previousPage = previousPage;
        this.cartCount = cartCount;
        this.runner = runner;
    }

    private Object run() {
        throw new UnsupportedOperationException("FormAction: body not in the sources");
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object value) {
        authState.setValue(value);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return run();
    }
}
