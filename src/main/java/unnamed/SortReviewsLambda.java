package unnamed;

/**
 * The provider reviews page's sort choice (ProviderScreenContent's "Сортировка отзывов" menu): the
 * chosen sort code becomes the selected one and the page is loaded again with it, by the same load
 * as the retry button (DeferredCall).
 */
public final class SortReviewsLambda implements StringCallback {
    public final CoroutineScope2 scope;
    public final MutableState2 sortState;
    public final MutableState2 errorState;
    public final MutableState2 loadingState;
    public final ApiContainer api;
    public final MutableState2 contentState;

    public SortReviewsLambda(CoroutineScope2 scope, MutableState2 sortState, MutableState2 errorState, MutableState2 loadingState,
            ApiContainer api, MutableState2 contentState) {
        this.scope = scope;
        this.sortState = sortState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.api = api;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object sort) {
        sortState.setValue(sort);
        ErrorUtils.launchConditionalSignIn(scope, sortState, errorState, loadingState, api, contentState);
        return kotlin.Unit.INSTANCE;
    }
}
