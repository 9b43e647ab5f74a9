package unnamed;

/** RegistrationScreen's "send code" button content (kind 1); its body stands in no source, so composing it throws. */
public final class ic0 implements ComposableFunction3 {
    public final int kind;
    public final qo1 sending;

    public ic0(int kind, qo1 sending) {
        this.kind = kind;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ic0 kind " + kind + ": body not in the sources");
    }
}
