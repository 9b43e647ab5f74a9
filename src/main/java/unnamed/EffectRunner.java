package unnamed;

/**
 * The profile form's avatar pick action (ProfileFormContent2, kind 1: the picker's launcher).
 * Its body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class EffectRunner implements Callback {
    public final Object[] captured;

    public EffectRunner(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("EffectRunner: body not in the sources");
    }
}
