package unnamed;

/**
 * A control action of the request filter bar (variant 0, fourth callback) (FilterBarContent). Its body stands in no source, so calling it throws
 * UnsupportedOperationException.
 */
public final class FilterLambda2 extends UnwrittenLambda {
    public FilterLambda2(CoroutineScope3 scope, MutableState2 warehouseFilter, MutableState2 categoryFilter, ApiRepository repository, StringCallback onChange, MutableState2 searchQuery) {
        super(scope, warehouseFilter, categoryFilter, repository, onChange, searchQuery);
    }
}
