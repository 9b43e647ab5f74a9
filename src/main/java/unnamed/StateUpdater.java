// R8-merged value-change lambdas of the screens' fields: `new StateUpdater(kind, state)` writes the field's new value
// into the state that holds it. Kinds whose body is in no source are not written.
package unnamed;

public final class StateUpdater implements StringCallback {
    public final int kind;
    /** The captured receiver of kinds that have one (kind 23: the settings map); null otherwise. */
    public final Object owner;
    public final MutableState2 state;

    public StateUpdater(int kind, MutableState2 state) {
        this(null, kind, state);
    }

    public StateUpdater(Object owner, int kind, MutableState2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: // review text field
            case 13: // search query field
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 0: // review rating field: its decimal text into the integer state, 1..5 (other text is ignored)
                Integer stars = kotlin.text.StringsKt.toIntOrNull(String.valueOf(value).trim());
                if (stars != null) state.setValue(Math.max(1, Math.min(5, stars)));
                return kotlin.Unit.INSTANCE;
            case 23: // the profile page's account name into the signed-in state: ActionDispatcher 23's body
                return new ActionDispatcher(owner, 23, state).invoke(value);
            default:
                throw new UnsupportedOperationException("StateUpdater kind " + kind);
        }
    }
}
