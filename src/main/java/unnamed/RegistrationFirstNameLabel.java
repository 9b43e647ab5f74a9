package unnamed;

/**
 * RegistrationScreen's first-name label slot (kind 1): a master in trademark network mode has no full-name field
 * ("ФИО для администрации"), so there this field asks for name and surname.
 */
public final class RegistrationFirstNameLabel implements ComposableFunction2 {
    public final qo1 role, options;
    public final int kind;

    public RegistrationFirstNameLabel(qo1 role, qo1 options, int kind) {
        this.role = role;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MobileRegistrationOptions opts = (MobileRegistrationOptions) options.getValue();
        boolean fullName = "master".equals(role.getValue()) && opts != null && opts.isTrademarkNetworkMode();
        TextComposable.Text(fullName ? "Имя и фамилия" : "Имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        return KotlinUnit.INSTANCE;
    }
}
