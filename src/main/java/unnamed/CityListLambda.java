package unnamed;

import java.util.List;

/**
 * The city picker's button click (CityPickerContent: the cities, loading flag, the list's load, search query and
 * search-active states): an empty list that is not loading is loaded again; the search starts empty and the
 * dialog opens.
 */
public final class CityListLambda implements Callback {
    private final List cities;
    private final boolean loading;
    private final Callback load;
    private final MutableState2 searchQuery;
    private final MutableState2 searchActive;

    public CityListLambda(Object cities, boolean loading, Object onCitySelected, Object searchQuery, Object searchActive) {
        this.cities = (List) cities;
        this.loading = loading;
        this.load = (Callback) onCitySelected;
        this.searchQuery = (MutableState2) searchQuery;
        this.searchActive = (MutableState2) searchActive;
    }

    @Override
    public Object invoke() {
        if (cities.isEmpty() && !loading) {
            load.invoke();
        }
        searchQuery.setValue("");
        searchActive.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
}
