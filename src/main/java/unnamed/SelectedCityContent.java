package unnamed;

/** CityOrCompanyContent's picker-button label (R8-merged, kind 0, over the representative info): its body stands in no source, so composing it throws. */
public final class SelectedCityContent extends UnwrittenLambda {
    public SelectedCityContent(Object... captured) {
        super(captured);
    }
}
