package unnamed;

/**
 * The home search's buttons: kind 1 ("Показать карточки") runs the search again, as the screen's
 * effect does on a city change (SearchTask 0, same states); its kind 0 (load more) stands in no source
 * and throws UnsupportedOperationException. SearchContent's (the masters page's search) run ChatLoadCoroutine.
 */
public final class SearchAction implements Callback {
    public final Object[] args;
    public final int kind;

    public SearchAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10, int kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // SearchContent builds these over the masters page's load states (its fifth value is the client):
        // kind 0 "Найти", kind 1 "Показать ещё" (ChatLoadCoroutine).
        if (args[4] instanceof ApiClient4) {
            ChatLoadCoroutine.launchSearch(args, kind);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1 || !(args[4] instanceof ScreenState)) {
            throw new UnsupportedOperationException("SearchAction kind " + kind + ": body not in the sources");
        }
        CloseableUtils.launch((TaskScope) args[0], null, new SearchTask((TaskScope) args[0], (MutableValue) args[1],
                (MutableValue) args[2], (MutableValue) args[3], (ScreenState) args[4], (RepresentativeInfo) args[5],
                (MutableValue) args[6], (MutableValue) args[7], (MutableValue) args[8], (MutableValue) args[9],
                (MutableValue) args[10], null, 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}
