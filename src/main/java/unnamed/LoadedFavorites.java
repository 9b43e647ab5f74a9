package unnamed;

/**
 * The favorites ApiResponseMapper.FavoritesScreen keeps in its state once loaded; the screen only
 * hands it on to its list, so it carries no members here.
 */
public final class LoadedFavorites {
}
