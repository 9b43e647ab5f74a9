package unnamed;

/** RegistrationScreen's submit button content (kind 0); its body stands in no source, so composing it throws. */
public final class mp1 implements ComposableFunction3 {
    public final qo1 submitting, role, options;
    public final int kind;

    public mp1(qo1 submitting, qo1 role, qo1 options, int kind) {
        this.submitting = submitting;
        this.role = role;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("mp1 kind " + kind + ": body not in the sources");
    }
}
