package unnamed;

/** CityOrCompanyContent's "all cities" button label (R8-merged, kind 0, over the selected city): CityPickerPage.allCitiesLabel. */
public final class SelectedCityContent extends UnwrittenLambda {
    public SelectedCityContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CityPickerPage.allCitiesLabel((RepresentativeInfo) captured[0], (androidx.compose.runtime.Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
