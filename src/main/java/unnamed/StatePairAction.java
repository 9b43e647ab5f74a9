package unnamed;

/**
 * ScreenContentLambda3's report click (R8-merged, kind 2; kind 1 is the chat thread's safety-report row): opens the
 * report picker (the first state) with no reason picked yet (the second).
 */
public final class StatePairAction implements Callback {
    public final MutableState2 openState;
    public final MutableState2 reasonState;
    public final int kind;

    public StatePairAction(MutableState2 openState, MutableState2 reasonState, int kind) {
        this.openState = openState;
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reasonState.setValue("");
        openState.setValue(true);
        return KotlinUnit.INSTANCE;
    }
}
