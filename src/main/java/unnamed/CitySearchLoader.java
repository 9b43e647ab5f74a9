package unnamed;

/**
 * The suspend block CitySearchAction kind 0 launches (states, repository, limit). Its body stands in no source, so
 * running it throws UnsupportedOperationException.
 */
public final class CitySearchLoader extends UnwrittenLambda {
    public CitySearchLoader(Object... captured) {
        super(captured);
    }
}
