package unnamed;

/**
 * R8-merged composable lambda (the city picker's select-button content, CityPickerContent; captures the selected
 * city and a kind): the button's label (CityPickerPage.cityPickerButtonLabel).
 */
public final class CityPickerItemLambda extends UnwrittenLambda {
    public CityPickerItemLambda(RepresentativeInfo selectedCity, int kind) {
        super(selectedCity, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CityPickerPage.cityPickerButtonLabel((RepresentativeInfo) captured[0], (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
