package unnamed;

/**
 * The catalog's city selector row (CatalogScreen: city, cities, dropdown shown, query, loading, error, the select,
 * clear and query callbacks; kind 0). Its body stands in no source, so composing it throws
 * UnsupportedOperationException.
 */
public final class CitySelectorLambda extends UnwrittenLambda {
    public CitySelectorLambda(Object... captured) {
        super(captured);
    }
}
