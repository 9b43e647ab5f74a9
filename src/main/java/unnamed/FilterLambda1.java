package unnamed;

/**
 * A control action of the request filter bar (variant 0, second callback) (FilterBarContent). Its body stands in no source, so calling it throws
 * UnsupportedOperationException.
 */
public final class FilterLambda1 extends UnwrittenLambda {
    public FilterLambda1(CoroutineScope3 scope, MutableState2 photoFilter, MutableState2 categoryFilter, ApiRepository repository, MutableState2 searchQuery, int kind) {
        super(scope, photoFilter, categoryFilter, repository, searchQuery, kind);
    }
}
