package unnamed;

/**
 * The orders screen's text effect: when the shown order's description changes, its text state takes it
 * (captures: the description, the text state, the list state).
 */
public final class OrderTextEffect implements si0 {
    public final Object[] captured;

    public OrderTextEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        ((MutableState2) captured[1]).setValue(captured[0]);
        return KotlinUnit.INSTANCE;
    }
}
