package unnamed;

/**
 * The city list's load on the masters page (kind 0) and the catalog page (kind 1), built
 * with the city list's loading/error/list states, the selected city and its store
 * (AccountApiMappers.renderPage): called with or without a value, it loads the cities
 * (CityPickerPage.loadCityList).
 */
public final class ChatLoadAction implements StringCallback, Callback {
    public final CoroutineScope3 scope;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final ApiClient2 apiClient;
    public final MutableState2 listState;
    public final MutableState2 selectedState;
    public final AccountStore store;
    public final int kind;

    public ChatLoadAction(CoroutineScope3 scope, MutableState2 loadingState, MutableState2 errorState, ApiClient2 apiClient,
            MutableState2 listState, MutableState2 selectedState, AccountStore store, int kind) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.listState = listState;
        this.selectedState = selectedState;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }

    @Override
    public Object invoke() {
        CityPickerPage.loadCityList(this);
        return KotlinUnit.INSTANCE;
    }
}
