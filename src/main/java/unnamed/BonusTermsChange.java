package unnamed;

/**
 * The save callback BonusProgramContent hands to BonusUiHelper.companySettingsForm (R8-merged lambda,
 * captures as built there). Its body stands in no source, so invoking it throws
 * UnsupportedOperationException.
 */
public final class BonusTermsChange implements StringCallback {
    public final Object[] captured;

    public BonusTermsChange(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object terms) {
        throw new UnsupportedOperationException("BonusTermsChange: body not in the sources");
    }
}
