package unnamed;

/**
 * The favorites list's items (ApiResponseMapper.FavoritesScreen's lazy list content). Its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class FavoritesListContent implements ActionCallback {
    public final Object[] captured;

    public FavoritesListContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("FavoritesListContent: body not in the sources");
    }
}
