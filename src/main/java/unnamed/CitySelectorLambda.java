package unnamed;

/**
 * The catalog's city selector row (CatalogScreen: city, cities, dropdown shown, query, loading, error, the select,
 * clear and query callbacks; kind 0). Its body stands in no source: CityPickerPage.cityPickerRow shows it.
 */
public final class CitySelectorLambda extends UnwrittenLambda {
    public CitySelectorLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CityPickerPage.cityPickerRow(captured, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
