package unnamed;

/**
 * Initial values of saved text states (the rememberSaveable init), kind picking the state: 18 the
 * selector's query, 25 and 26 the access login's two fields, all starting empty. Kind 17's body stands
 * in no source and throws UnsupportedOperationException.
 */
public final class CounterHolder implements Callback {
    public final int kind;

    public CounterHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 25:
            case 26:
                return MutableState2.of("", null);
            default:
                throw new UnsupportedOperationException("CounterHolder kind " + kind + ": body not in the sources");
        }
    }
}
