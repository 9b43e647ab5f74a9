package unnamed;

/**
 * The deletion dialog's reset (OrderInfoContent.MasterSelection, kind 3): its three text fields (reason, current
 * password, typed phrase) emptied.
 */
public final class StateTripleLambda implements Callback {
    public final Object[] captured;

    public StateTripleLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        for (int i = 0; i < 3; i++) {
            ((MutableState2) captured[i]).setValue("");
        }
        return KotlinUnit.INSTANCE;
    }
}
