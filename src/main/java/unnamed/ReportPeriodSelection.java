package unnamed;

/**
 * An R8-merged click lambda BonusProgramContent builds under this name (its captures as built there, the
 * last one picking the variant). Its body stands in no source, so invoking it throws
 * UnsupportedOperationException.
 */
public final class ReportPeriodSelection implements Callback {
    public final Object[] captured;

    public ReportPeriodSelection(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ReportPeriodSelection: body not in the sources");
    }
}
