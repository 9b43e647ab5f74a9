package unnamed;

/**
 * Initial values of saved screen states (the rememberSaveable init), kind picking the state: 29 the
 * orders filter, which starts empty (no filter). Kinds 23 and 25 stand in no source and throw
 * UnsupportedOperationException.
 */
public final class OnCardClick implements Callback {
    public final int kind;

    public OnCardClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return MutableState2.of("", null);
        }
        throw new UnsupportedOperationException("OnCardClick kind " + kind + ": body not in the sources");
    }
}
