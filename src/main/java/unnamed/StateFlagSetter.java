package unnamed;

/**
 * R8-merged flag setters over one state (kind 3: OperationFormContent's "Применить бонусную карту" button opens the
 * form): sets the state to true.
 */
public final class StateFlagSetter implements Callback {
    public final int kind;
    public final MutableState2 state;

    public StateFlagSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return KotlinUnit.INSTANCE;
    }
}
