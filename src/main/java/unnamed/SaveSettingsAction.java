package unnamed;

/**
 * The company bonus settings form's save button (BonusUiHelper.companySettingsForm: onSave and the enabled, percent,
 * products, print, services and exclusions states). Its body stands in no source, so running it throws
 * UnsupportedOperationException.
 */
public final class SaveSettingsAction implements Callback0 {
    public final Object[] captured;

    public SaveSettingsAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SaveSettingsAction: body not in the sources");
    }
}
