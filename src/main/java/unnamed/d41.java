package unnamed;

/** RegistrationScreen's first-name label slot (kind 1); its body stands in no source, so composing it throws. */
public final class d41 implements ComposableFunction2 {
    public final qo1 role, options;
    public final int kind;

    public d41(qo1 role, qo1 options, int kind) {
        this.role = role;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("d41 kind " + kind + ": body not in the sources");
    }
}
