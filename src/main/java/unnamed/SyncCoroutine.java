/*
 * A coroutine body that, when run, passes its nine captured values to
 * AccountApiMappers.launchIfPending in constructor order and returns KotlinUnit.INSTANCE. create
 * builds a fresh copy bound to a new completion; invoke creates that copy and starts it with
 * KotlinUnit.INSTANCE; invokeSuspend does the work. No step here suspends.
 */
package unnamed;

public final class SyncCoroutine extends SuspendLambda3 implements SuspendFunction2 {

    public final ApiClient5 items;
    public final boolean enabled;
    public final CoroutineScope3 scope;
    public final MutableState2 query;
    public final MutableState2 hint;
    public final StringCallback callback;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;

    public SyncCoroutine(
        boolean enabled,
        CoroutineScope3 scope,
        MutableState2 query,
        MutableState2 hint,
        ApiClient5 items,
        StringCallback callback,
        MutableState2 first,
        MutableState2 second,
        MutableState2 third,
        Continuation2 completion
    ) {
        super(2, completion);
        this.enabled = enabled;
        this.scope = scope;
        this.query = query;
        this.hint = hint;
        this.items = items;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        boolean enabled = this.enabled;
        StringCallback callback = this.callback;
        MutableState2 first = this.first;
        MutableState2 second = this.second;
        MutableState2 third = this.third;
        CoroutineScope3 scope = this.scope;
        MutableState2 query = this.query;
        MutableState2 hint = this.hint;
        ApiClient5 items = this.items;
        return new SyncCoroutine(enabled, scope, query, hint, items, callback, first, second, third, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casting value to CoroutineScope throws ClassCastException for any other type, even
        // though create then ignores it.
        return ((SyncCoroutine) create((CoroutineScope) value, (Continuation2) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // unwrapResult runs on the incoming result before any captured value is read or passed on.
        AdminChatScreens.unwrapResult(result);
        boolean enabled = this.enabled;
        StringCallback callback = this.callback;
        MutableState2 first = this.first;
        MutableState2 second = this.second;
        MutableState2 third = this.third;
        CoroutineScope3 scope = this.scope;
        MutableState2 query = this.query;
        MutableState2 hint = this.hint;
        ApiClient5 items = this.items;
        AccountApiMappers.launchIfPending(enabled, scope, query, hint, items, callback, first, second, third);
        return KotlinUnit.INSTANCE;
    }
}
