package unnamed;

/**
 * The request form's details field change handler in BonusUiHelper (R8-merged with ValueForwarder; kind 3): hands
 * the new text on to the field's callback, cut to the details limit (the caller rebuilds it when the limit changes).
 */
public final class LimitedInput implements Callback1 {
    public final int limit;
    public final int kind;
    public final Callback1 target;

    public LimitedInput(int limit, int kind, Callback1 target) {
        this.limit = limit;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(StringUtils.take(limit, (String) value));
        return kotlin.Unit.INSTANCE;
    }
}
