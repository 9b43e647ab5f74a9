package unnamed;

/**
 * R8-merged composable lambda (the city picker's select-button content, CityPickerContent; captures the selected
 * city and a kind). Its body stands in no source: running it throws UnsupportedOperationException.
 */
public final class CityPickerItemLambda extends UnwrittenLambda {
    public CityPickerItemLambda(RepresentativeInfo selectedCity, int kind) {
        super(selectedCity, kind);
    }
}
