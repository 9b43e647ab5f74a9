package unnamed;

/**
 * Dismiss actions of AdminChatScreens' master profile editor pickers (R8-merged, kinds 24-26: additional
 * specialization, profession, city): close the open sheet. Other kinds stand in no source and throw.
 */
public final class SingleStateAction implements Callback {
    public final int kind;
    public final MutableState2 sheetState;

    public SingleStateAction(int kind, MutableState2 sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        if (kind < 24 || kind > 26) {
            throw new UnsupportedOperationException("SingleStateAction kind " + kind + ": body not in the sources");
        }
        sheetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
