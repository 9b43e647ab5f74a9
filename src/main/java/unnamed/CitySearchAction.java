/*
 * Callback with two modes, and $kind records which constructor ran. The three Object fields hold
 * different types in each mode and are cast back in invoke. Kind 0 works out an optional positive
 * limit and launches CitySearchLoader with the repository and the shared states. Kind 1 sets
 * primaryState to false and version to true, then launches ReviewsLoader with the client and
 * query, but only if state currently holds false.
 */
package unnamed;

public final class CitySearchAction implements Callback {
    public final int $fallbackLimit;
    public final int $kind;
    public final MutableState2 $state;
    public final MutableState2 $token;
    public final MutableState2 $valid;
    /**
     * CoroutineScope in kind 0 and ApiClient4 in kind 1. The cast in invoke relies on the matching
     * constructor.
     */
    public final Object $scopeOrClient;
    /**
     * ApiRepository in kind 0 and the String query in kind 1.
     */
    public final Object $repositoryOrQuery;
    /**
     * Extra MutableState2 in kind 0 and CoroutineScope3 in kind 1.
     */
    public final Object $stateOrScope;
    public final MutableState2 $version;
    public final MutableState2 $primaryState;

    public CitySearchAction(int fallbackLimit, MutableState2 primaryState, CoroutineScope coroutineScope, MutableState2 version, MutableState2 state, ApiRepository apiRepository, MutableState2 token, MutableState2 valid, MutableState2 extraState) {
        this.$kind = 0;
        this.$fallbackLimit = fallbackLimit;
        this.$primaryState = primaryState;
        this.$scopeOrClient = coroutineScope;
        this.$version = version;
        this.$state = state;
        this.$repositoryOrQuery = apiRepository;
        this.$token = token;
        this.$valid = valid;
        this.$stateOrScope = extraState;
    }

    public CitySearchAction(MutableState2 primaryState, MutableState2 version, CoroutineScope3 coroutineScope, MutableState2 state, MutableState2 token, MutableState2 valid, ApiClient4 apiClient4, String str, int fallbackLimit) {
        this.$kind = 1;
        this.$primaryState = primaryState;
        this.$version = version;
        this.$stateOrScope = coroutineScope;
        this.$state = state;
        this.$token = token;
        this.$valid = valid;
        this.$scopeOrClient = apiClient4;
        this.$repositoryOrQuery = str;
        this.$fallbackLimit = fallbackLimit;
    }

    @Override
    public final Object invoke() {
        int i = this.$kind;
        MutableState2 token = this.$token;
        MutableState2 valid = this.$valid;
        MutableState2 state = this.$state;
        MutableState2 version = this.$version;
        MutableState2 primaryState = this.$primaryState;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.$scopeOrClient;
                ApiRepository apiRepository = (ApiRepository) this.$repositoryOrQuery;
                MutableState2 extraState = (MutableState2) this.$stateOrScope;
                // A non-positive stored count falls back to the given limit, which is dropped too when not positive.
                int count = OrderInfoContent.getIntValue(primaryState);
                Integer limit = count;
                if (count <= 0) {
                    limit = null;
                }
                // Examples: a stored 5 gives limit 5 whatever the fallback is. A stored 0 with
                // fallback 20 gives 20. A stored 0 with fallback 0 gives null.
                if (limit == null) {
                    int fallbackLimit = this.$fallbackLimit;
                    limit = fallbackLimit;
                    if (fallbackLimit <= 0) {
                        limit = null;
                    }
                }
                CloseableUtils.launch(coroutineScope, null, new CitySearchLoader(version, state, apiRepository, limit, token, valid, primaryState, extraState, null, 8), 3);
                return KotlinUnit.INSTANCE;
            }
            default: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.$stateOrScope;
                ApiClient4 apiClient = (ApiClient4) this.$scopeOrClient;
                String query = (String) this.$repositoryOrQuery;
                // These two writes always happen, even when no load is launched below.
                primaryState.setValue(false);
                version.setValue(true);
                // When state holds true no ReviewsLoader is started, so repeated invokes while it
                // stays true launch nothing. The loader gets false as its first argument.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    CloseableUtils.launch(coroutineScope, null, new ReviewsLoader(false, state, token, valid, apiClient, query, this.$fallbackLimit, null), 3);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
