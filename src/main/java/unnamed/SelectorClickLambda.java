package unnamed;

/** CityOrCompanyContent's "all cities" click (R8-merged, by variant, over onCitySelected and the picker state): no city is selected and the dialog closes. */
public final class SelectorClickLambda extends UnwrittenLambda {
    public SelectorClickLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        ((StringCallback) captured[0]).invoke(null);
        ((MutableState2) captured[1]).setValue(Boolean.FALSE);
        return KotlinUnit.INSTANCE;
    }
}
