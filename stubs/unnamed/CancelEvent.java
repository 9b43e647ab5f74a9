package unnamed;

// Stands in for compose foundation's PressInteraction.Cancel: the press it cancels (INSTANCE: a
// cancel sent without a press, which a ripple has no press to remove for).
public final class CancelEvent implements TaskHandle {
    public static final CancelEvent INSTANCE = new CancelEvent(null);

    public final LongValue press;

    public CancelEvent(LongValue press) {
        this.press = press;
    }
}
