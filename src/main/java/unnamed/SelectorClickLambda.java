package unnamed;

/** CityOrCompanyContent's city-picker click (R8-merged, by variant, over onCitySelected and the picker state): its body stands in no source, so calling it throws. */
public final class SelectorClickLambda extends UnwrittenLambda {
    public SelectorClickLambda(Object... captured) {
        super(captured);
    }
}
