package unnamed;

/** ScreenContentLambda3's report click (R8-merged, kind 2, over the sending and account-type states): its body stands in no source, so calling it throws. */
public final class StatePairAction extends UnwrittenLambda {
    public StatePairAction(Object... captured) {
        super(captured);
    }
}
