package unnamed;

/**
 * An R8-merged click lambda BonusProgramContent builds under this name (its captures as built there, the
 * last one picking the variant). Its body stands in no source, so invoking it throws
 * UnsupportedOperationException.
 */
public final class BonusButtonAction implements Callback {
    public final Object[] captured;

    public BonusButtonAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BonusButtonAction: body not in the sources");
    }
}
