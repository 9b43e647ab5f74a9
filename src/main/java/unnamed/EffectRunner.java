package unnamed;

/**
 * The profile form's avatar pick action (ProfileFormContent2, kind 1): opens the image picker
 * through its launcher. Another kind stands in no source and throws UnsupportedOperationException.
 */
public final class EffectRunner implements Callback {
    public final Object[] captured;

    public EffectRunner(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (captured.length == 2 && Integer.valueOf(1).equals(captured[1])) {
            ((EffectHandle) captured[0]).launch("image/*");
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("EffectRunner: body not in the sources");
    }
}
