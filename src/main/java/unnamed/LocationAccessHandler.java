/*
 * Callback for the result of a location permission request. On a grant it launches a coroutine in
 * scope, but only while the visibility flag is false. That coroutine receives the visibility,
 * message, city, loading and error states together with the location sources and the account
 * store. On a refusal it clears the flag and puts a fixed refusal text into messageState.
 */
package unnamed;

public final class LocationAccessHandler implements StringCallback {
    public final CoroutineScope3 scope;
    public final MutableState2 visibleState;
    public final MutableState2 messageState;
    public final LocationFinder dataSource;
    public final ApiClient4 locationProvider;
    public final MutableState2 cityState;
    public final AccountStore store;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;

    public LocationAccessHandler(CoroutineScope3 coroutineScope3, MutableState2 mutableState2, MutableState2 mutableState22, LocationFinder locationFinder, ApiClient4 apiClient4, MutableState2 mutableState23, AccountStore accountManager, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.scope = coroutineScope3;
        this.visibleState = mutableState2;
        this.messageState = mutableState22;
        this.dataSource = locationFinder;
        this.locationProvider = apiClient4;
        this.cityState = mutableState23;
        this.store = accountManager;
        this.loadingState = mutableState24;
        this.errorState = mutableState25;
    }

    @Override // unnamed.StringCallback
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        MutableState2 mutableState2 = this.messageState;
        MutableState2 mutableState22 = this.visibleState;
        if (granted) {
            // A grant launches nothing while visibleState already holds true.
            if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                AsyncStateUpdater updater = new AsyncStateUpdater(this.visibleState, this.messageState, this.dataSource, this.locationProvider, this.cityState, this.store, this.loadingState, this.errorState, (Continuation2) null);
                CloseableUtils.launch(this.scope, null, updater, 3);
            }
        } else {
            // On refusal the flag is cleared first, then the fixed text replaces whatever message
            // was shown.
            mutableState22.setValue(Boolean.FALSE);
            mutableState2.setValue("Доступ к примерному местоположению запрещён. Выберите город вручную.");
        }
        return KotlinUnit.INSTANCE;
    }
}
