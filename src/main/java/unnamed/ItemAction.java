package unnamed;

/**
 * A favorite master card's mark on the favorites list (OrderItemsLambda mode 1, built by ChatActionLambda mode 3 with
 * the favorites state, its loading flag and its error): takes the master off the favorites and reloads them.
 */
public final class ItemAction implements Callback {
    private final MasterItem item;
    private final CoroutineScope3 scope;
    private final ApiRepository repository;
    private final MutableState2 favorites;
    private final MutableState2 loading;
    private final MutableState2 error;

    public ItemAction(MasterItem item, CoroutineScope3 scope, ApiRepository repository, StringCallback callback,
            MutableState2 favorites, MutableState2 loading, MutableState2 error) {
        this.item = item;
        this.scope = scope;
        this.repository = repository;
        this.favorites = favorites;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke() {
        FavoritesPage.removeFavorite(scope, repository, loading, error, favorites, item.id, false);
        return KotlinUnit.INSTANCE;
    }
}
