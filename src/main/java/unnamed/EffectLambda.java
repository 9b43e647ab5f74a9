package unnamed;

/**
 * The account list screen's load effect (AccountApiMappers, kind 2: scope, tracker, loading, error, api, content, onResult).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class EffectLambda implements SuspendFunction2 {
    public final Object[] captured;

    public EffectLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EffectLambda: body not in the sources");
    }
}
