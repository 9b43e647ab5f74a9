package unnamed;

/**
 * OrderInfoContent.submitRequestLookup's task (captures: sign-in callback, loading, error, session, repository,
 * order type, order id, text, details): launched on the screen's scope, it loads the order card into the details
 * state (OrderLookup). A two-argument lambda only: Kotlin's arity check takes the first FunctionN a class implements.
 */
public final class RequestLookupTask implements SuspendFunction2 {
    public final Object[] captured;

    public RequestLookupTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        OrderLookup.start((kotlinx.coroutines.CoroutineScope) a, (ApiRepository) captured[4], (String) captured[5],
                (Integer) captured[6], (MutableState2) captured[1], (MutableState2) captured[2], (MutableState2) captured[8]);
        return KotlinUnit.INSTANCE;
    }
}
