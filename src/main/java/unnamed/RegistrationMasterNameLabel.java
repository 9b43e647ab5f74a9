package unnamed;

/**
 * RegistrationScreen's master-name label slot (kind 2, with the form's options): the public name, named as the
 * network's where the registration is for a network member (trademarkNetworkMode, as ProfileEditor's FieldLabel).
 */
public final class RegistrationMasterNameLabel implements ComposableFunction2 {
    public final int kind;
    public final qo1 options;

    public RegistrationMasterNameLabel(int kind, qo1 options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MobileRegistrationOptions config = (MobileRegistrationOptions) options.getValue();
        String text = config != null && config.trademarkNetworkMode ? "Название в сети" : "Публичное имя";
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
