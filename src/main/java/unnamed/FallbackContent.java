/*
 * Adapts the guest block to both lambda call shapes. Each call builds a new AuthFormContent from
 * the fifteen captures, cast to their concrete types, and invokes it with the same scope, composer
 * and flags. The form's states live in the MutableState2 captures and not in this object, so
 * rebuilding it on every composition keeps their values.
 */
package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent) shown to a guest: the sign-in forms. It is AuthFormContent's branch
 * 1 (login, "register" or "recovery" by the mode state) under the name the page builds it with, with the same captures
 * in the same order, so it composes that form.
 */
public final class FallbackContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * Every capture is typed Object, so a value of the wrong type or in the wrong order only fails
     * at invocation, with a ClassCastException from the casts.
     */
    public final Object handler;
    public final Object repository;
    public final Object scope;
    public final Object navigator;
    public final Object onAction;
    public final Object onFallbackAction;
    public final Object noticeState;
    public final Object options;
    public final Object listState;
    public final Object filterState;
    public final Object footerState;
    public final Object loadingState;
    public final Object messageState;
    public final Object dialogState;
    public final Object authState;

    public FallbackContent(Object handler, Object repository, Object scope, Object navigator, Object onAction, Object onFallbackAction, Object noticeState, Object options, Object listState, Object filterState, Object footerState, Object loadingState, Object messageState, Object dialogState, Object authState) {
        this.handler = handler;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onFallbackAction = onFallbackAction;
        this.noticeState = noticeState;
        this.options = options;
        this.listState = listState;
        this.filterState = filterState;
        this.footerState = footerState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.authState = authState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form supplies RowScopeInstance.INSTANCE as the scope.
        return invoke(RowScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The argument order must match AuthFormContent's constructor position by position. For
        // example, the field named navigator goes in as the MobileApiClient and options as the
        // AuthApi.
        return new AuthFormContent((AuthApiClient) handler, (ApiRepository) repository, (j10) scope, (MobileApiClient) navigator,
                (StringCallback) onAction, (StringCallback) onFallbackAction, (MutableState2) noticeState, (AuthApi) options,
                (MutableState2) listState, (MutableState2) filterState, (MutableState2) footerState, (MutableState2) loadingState,
                (MutableState2) messageState, (MutableState2) dialogState, (MutableState2) authState).invoke(itemScope, composer, changed);
    }
}
