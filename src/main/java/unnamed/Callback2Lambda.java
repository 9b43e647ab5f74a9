package unnamed;

/**
 * The app's R8-merged composable content lambda that SelectableItemContent created as {@code new Callback2(profileData, 4)}
 * (Callback2 is the Function2 interface, so the merged class carries this name). No source shows its body: invoking it throws.
 */
public final class Callback2Lambda implements ComposableFunction2 {
    public final Object captured;
    public final int kind;

    public Callback2Lambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("Callback2Lambda kind " + kind);
    }
}
