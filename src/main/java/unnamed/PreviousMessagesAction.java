package unnamed;

/**
 * The catalog pager's previous (kind 0) and next (kind 1) clicks, built with the page, its states,
 * scope, manager and callback (PreviousMessagesContent kind 1). Neither body stands in any source,
 * so both throw UnsupportedOperationException.
 */
public final class PreviousMessagesAction extends UnwrittenLambda {
    public PreviousMessagesAction(CatalogPage page, MutableState2 loading, CoroutineScope3 scope, MutableState2 onClick,
            MutableState2 onRetry, CatalogManager manager, MutableState2 onDismiss, Callback callback, int kind) {
        super(page, loading, scope, onClick, onRetry, manager, onDismiss, callback, kind);
    }
}
