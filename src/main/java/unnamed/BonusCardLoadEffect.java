package unnamed;

/**
 * The bonus card flows' load effects (ComposeUiUtils, kinds 0 and 1: scope, loading, error, profile, onApplied, cards).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class BonusCardLoadEffect implements SuspendFunction2 {
    public final Object[] captured;

    public BonusCardLoadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("BonusCardLoadEffect: body not in the sources");
    }
}
