package unnamed;

/**
 * ApiResponseMapper.FavoritesScreen's load effect (an R8-merged suspend lambda, kind 2; captures: scope, loading,
 * error, repository, favorites state): loads the favorites into the captured states through the app's favorites
 * load (FavoriteAndPushCoroutine mode 0).
 */
public final class FavoritesLoader implements SuspendFunction2 {
    public final Object[] captured;

    public FavoritesLoader(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FavoriteAndPushCoroutine((MutableState2) captured[1], (MutableState2) captured[2], (ApiRepository) captured[3],
                (MutableState2) captured[4], 0).invoke(scope, continuation);
    }
}
