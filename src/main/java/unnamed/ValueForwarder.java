package unnamed;

/**
 * The text fields' change handlers in BonusUiHelper (number input, request address and time;
 * R8-merged, kinds 2, 4, 5): each hands the new text on to the field's callback.
 */
public final class ValueForwarder implements Callback1 {
    public final Callback1 target;
    public final int kind;

    public ValueForwarder(Callback1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
