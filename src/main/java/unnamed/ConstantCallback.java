package unnamed;

/**
 * Initializers of AdminChatScreens' master profile editor states (R8-merged, a kind switch). Kinds 16-19 make the
 * picker-list, open-sheet and dialog-text states, which start empty (null: nothing shown). Other kinds' bodies stand
 * in no source and throw UnsupportedOperationException.
 */
public final class ConstantCallback implements Callback {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 16 && kind <= 19) {
            return MutableState2.of(null, null);
        }
        throw new UnsupportedOperationException("ConstantCallback kind " + kind + ": body not in the sources");
    }
}
