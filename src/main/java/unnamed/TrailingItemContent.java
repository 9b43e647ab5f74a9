package unnamed;

/**
 * The public reviews list's last item (LazyListBuilder kind 1, while the loaded page says more follow): the button
 * that loads the next page onto the list (ReviewsDialogPage.moreReviewsButton, ReviewsLoader with merge).
 */
public final class TrailingItemContent implements ComposableFunction3 {
    public final MutableState2 loading;
    public final CoroutineScope3 scope;
    public final MutableState2 error;
    public final MutableState2 page;
    public final ApiClient4 client;
    public final String targetType;
    public final int targetId;

    public TrailingItemContent(MutableState2 loading, CoroutineScope3 scope, MutableState2 error, MutableState2 page, ApiClient4 client,
                               String targetType, int targetId) {
        this.loading = loading;
        this.scope = scope;
        this.error = error;
        this.page = page;
        this.client = client;
        this.targetType = targetType;
        this.targetId = targetId;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ReviewsDialogPage.moreReviewsButton(this, (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
