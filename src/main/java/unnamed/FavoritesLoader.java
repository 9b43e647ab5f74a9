package unnamed;

/**
 * ApiResponseMapper.FavoritesScreen's load effect (an R8-merged suspend lambda, kind 2): it loads
 * the favorites over the captured model into the captured states. Its body stands in no source, so
 * running it throws UnsupportedOperationException.
 */
public final class FavoritesLoader implements SuspendFunction2 {
    public final Object[] captured;

    public FavoritesLoader(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FavoritesLoader: body not in the sources");
    }
}
