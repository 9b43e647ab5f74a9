package unnamed;

/**
 * Initial values of the orders screen's saved states (OrdersScreen's rememberSaveable inits), by kind:
 * 0 the kind filter (""), 1 the repair form shown (false), 2 the picked executor id (0), 3 the consent
 * given (false), 4 the comment text (""), 5 the master id whose form was opened last (0), 6 the key of
 * the order whose details were loaded last ("").
 */
public final class StateSupplier implements Callback {
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                return MutableState2.of(Boolean.FALSE, null);
            case 2:
            case 5:
                return MutableState2.of(0, null);
            default:
                return MutableState2.of("", null);
        }
    }
}
