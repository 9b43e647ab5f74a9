package unnamed;

/** RegistrationScreen's master-name label slot (kind 2); its body stands in no source, so composing it throws. */
public final class iu0 implements ComposableFunction2 {
    public final int kind;
    public final qo1 options;

    public iu0(int kind, qo1 options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("iu0 kind " + kind + ": body not in the sources");
    }
}
