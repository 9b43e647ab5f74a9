/*
 * Serves two roles, chosen by constructor. The nine-value form keeps the company section's
 * captures. The five-value form reuses the same fields to hold the cities, the select callback,
 * the picker state and the current city, and its one-argument invoke adds one lazy item per city.
 * Both the two-argument and the three-argument invoke throw UnsupportedOperationException
 * whichever constructor was used.
 */
package unnamed;

/**
 * A composable lambda of OrderInfoContent: the company section's content.
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class CityListContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, StringCallback {
    private final int kind;

    public final Object companyInfo;
    public final Object d;
    public final Object navigator;
    public final Object z;
    public final Object function0;
    public final Object function02;
    public final Object function03;
    public final Object function04;
    public final Object function05;

    public CityListContent(Object companyInfo, Object d, Object navigator, Object z, Object function0, Object function02, Object function03, Object function04, Object function05) {
        this.kind = -1;
        this.companyInfo = companyInfo;
        this.d = d;
        this.navigator = navigator;
        this.z = z;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
    }

    /** CityOrCompanyContent's city list (cities, onSelect, picker state, info; kind 0): one item a city (CityPickerPage.cityListItem). */
    public CityListContent(Object cities, Object onSelect, Object pickerState, Object info, int kind) {
        // Fields named for the other form are reused: companyInfo holds the cities, d the select
        // callback, navigator the picker state and z the current city. The function fields stay
        // null.
        this.companyInfo = cities;
        this.d = onSelect;
        this.navigator = pickerState;
        this.z = info;
        this.function0 = null;
        this.function02 = null;
        this.function03 = null;
        this.function04 = null;
        this.function05 = null;
        this.kind = kind;
    }

    /** The city list's lazy-column content (kind 0). */
    @Override
    public Object invoke(Object builder) {
        // Casts companyInfo to List, so this works only when a list was passed to the five-value
        // constructor. The item count is fixed at the list's size at this call.
        java.util.List cities = (java.util.List) companyInfo;
        ((NodeBuilder) builder).addLayer(cities.size(), null, null, new ChatContext(-1, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
            CityPickerPage.cityListItem((RepresentativeInfo) cities.get((Integer) index), (RepresentativeInfo) z, (StringCallback) d,
                    (MutableState2) navigator, (androidx.compose.runtime.Composer) composer, 0);
            return KotlinUnit.INSTANCE;
        }, true));
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CityListContent: body not in the sources");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the scope and delegates, so it throws the same exception.
        return invoke(composer, changed);
    }
}
