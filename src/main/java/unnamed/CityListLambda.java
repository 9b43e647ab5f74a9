package unnamed;

/**
 * The city picker's button click (CityPickerContent: the cities, loading flag, onCitySelected,
 * search query and search-active states). Its body stands in no source, so a click throws
 * UnsupportedOperationException.
 */
public final class CityListLambda implements Callback {
    public CityListLambda(Object cities, boolean loading, Object onCitySelected, Object searchQuery, Object searchActive) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CityListLambda: body not in the sources");
    }
}
