package unnamed;

// Stands in for a renamed empty one-argument lambda (CursorAnchorInfoUpdater's default matrix
// provider, replaced once a real one is set): it does nothing.
public final class NoOpCallback implements StringCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
