package unnamed;

/** Restart lambda of OrderInfoContent.RegistrationFieldSelector: recomposes it with the captured arguments. */
public final class RegistrationRestartBlock implements SuspendFunction2 {
    public final AuthApiClient viewModel;
    public final boolean readOnly;
    public final java.util.List phoneCountries;
    public final StringCallback onPickerFieldChange;
    public final StringCallback onPickerSelectionChange;
    public final StringCallback onPickerDismiss;
    public final int changed;

    public RegistrationRestartBlock(AuthApiClient viewModel, boolean readOnly, java.util.List phoneCountries, StringCallback onPickerFieldChange, StringCallback onPickerSelectionChange, StringCallback onPickerDismiss, int changed) {
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.phoneCountries = phoneCountries;
        this.onPickerFieldChange = onPickerFieldChange;
        this.onPickerSelectionChange = onPickerSelectionChange;
        this.onPickerDismiss = onPickerDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderInfoContent.RegistrationFieldSelector(viewModel, readOnly, phoneCountries, onPickerFieldChange, onPickerSelectionChange, onPickerDismiss, (UiComposer) composer, AppHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
