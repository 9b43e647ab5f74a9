package unnamed;

// Stands in for an R8-merged screen lambda (AdminChatScreens: apply a selection) whose body stands in
// no source: invoking it throws UnsupportedOperationException.
public final class SelectApplyAction implements ActionCallback {
    public final Object[] captured;

    public SelectApplyAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SelectApplyAction: body not in the sources");
    }
}
