package unnamed;

/**
 * A block of the cabinet page (OrdersScreenContent): the fallback content.
 * Its body stands in no source, so composing it throws UnsupportedOperationException.
 */
public final class FallbackContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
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
        throw new UnsupportedOperationException("FallbackContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
