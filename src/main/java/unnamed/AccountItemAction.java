package unnamed;

/**
 * One-argument handlers of the account screen's pages (R8-merged, picked by kind): kind 0 the
 * home page's onCardClick, kind 1 a page's onSearchQueryChange. Neither body stands in any
 * source, so both throw UnsupportedOperationException.
 */
public final class AccountItemAction implements StringCallback {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 pageNameState;
    public final MutableState2 previousPageState;
    public final int kind;

    public AccountItemAction(MutableState2 first, MutableState2 second, MutableState2 pageNameState, MutableState2 previousPageState, int kind) {
        this.first = first;
        this.second = second;
        this.pageNameState = pageNameState;
        this.previousPageState = previousPageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("AccountItemAction kind " + kind);
    }
}
