package unnamed;

/**
 * Clears the query state, forwards the new query and then runs the submit callback.
 * @param onQueryChange The callback for query change
 * @param onSubmit The callback for submit
 * @param queryState The state holder that is set to false
 * @param tag Internal variant identifier (0-4); all variants behave the same
 */
public final class QueryResetHandler implements StringCallback {
    public final Callback onSubmit;
    public final StringCallback onQueryChange;
    public final int tag;
    public final MutableState2 queryState;

    /**
     * The last argument only picks a switch branch; any value outside 0-3 takes the default
     * branch, which behaves identically.
     */
    public QueryResetHandler(StringCallback onQueryChange, Callback onSubmit, MutableState2 queryState, int i) {
        this.tag = i;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.queryState = queryState;
    }

    /**
     * All five tags run the same steps in the same order: clear the state, forward the query, then
     * submit. A non-String argument fails the cast before any step runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        vd3 unit = vd3.a;
        MutableState2 queryState = this.queryState;
        Callback onSubmit = this.onSubmit;
        StringCallback onQueryChange = this.onQueryChange;
        String newQuery = (String) obj;
        switch (tag) {
            case 0:
                // Throws NullPointerException on a null query before the state or either callback
                // is touched.
                newQuery.getClass();
                queryState.setValue(false);
                onQueryChange.invoke(newQuery);
                onSubmit.invoke();
                return unit;
            case 1:
                newQuery.getClass();
                queryState.setValue(false);
                onQueryChange.invoke(newQuery);
                onSubmit.invoke();
                return unit;
            case 2:
                newQuery.getClass();
                queryState.setValue(false);
                onQueryChange.invoke(newQuery);
                onSubmit.invoke();
                return unit;
            case 3:
                newQuery.getClass();
                queryState.setValue(false);
                onQueryChange.invoke(newQuery);
                onSubmit.invoke();
                return unit;
            default:
                newQuery.getClass();
                queryState.setValue(false);
                onQueryChange.invoke(newQuery);
                onSubmit.invoke();
                return unit;
        }
    }
}
