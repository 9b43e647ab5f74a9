// Stands in for Compose ui's ModifierLocalBeyondBoundsLayout under a renamed name: the modifier local a lazy list's
// beyond-bounds layout is provided under (none by default).
package unnamed;

public final class LazyListKeys {
    public static final WrappedSource BeyondBoundsKey = new WrappedSource(() -> null);

    private LazyListKeys() {
    }
}
