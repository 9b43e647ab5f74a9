package unnamed;

// Stands in for a press-interaction follow-up (release/cancel) under a renamed name: it wraps the
// press (LongValue) it ends, and PendingSender emits it into the interaction source.
public final class WrappedLongValue implements TaskHandle {
    public final LongValue press;

    public WrappedLongValue(LongValue press) {
        this.press = press;
    }
}
