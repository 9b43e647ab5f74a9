package unnamed;

public final class ClearStateAction implements ActionCallback {

    public final int kind;
    public final MutableState2 state;
    public final AccountStore store;
    public final MutableState2 selected;

    public ClearStateAction(MutableState2 state, AccountStore store, MutableState2 selected, int kind) {
        this.kind = kind;
        this.state = state;
        this.store = store;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 selected = this.selected;
        AccountStore store = this.store;
        MutableState2 state = this.state;
        // item must be a RepresentativeInfo, or the cast throws ClassCastException.
        RepresentativeInfo selection = (RepresentativeInfo) item;
        // Both branches behave the same for any kind: state is set to null before the selection is
        // passed on to updateSelection.
        switch (kind) {
            case 0:
                state.setValue(null);
                AccountApiMappers.updateSelection(store, selected, selection);
                return unit;
            default:
                state.setValue(null);
                AccountApiMappers.updateSelection(store, selected, selection);
                return unit;
        }
    }
}
