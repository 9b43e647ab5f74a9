package unnamed;

// Stands in for compose foundation's PressInteraction.Cancel: the press it cancels (INSTANCE: a
// cancel sent without a press, which a ripple has no press to remove for).
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent(null);

    public final Object press;

    public CancelEvent(Object press) {
        this.press = press;
    }
}
