package unnamed;

/**
 * The bonus card apply card's load effect (BonusUiHelper, kind 1: scope, loading, error, api, result).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class LoadEffect implements SuspendFunction2 {
    public final Object[] captured;

    public LoadEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoadEffect: body not in the sources");
    }
}
