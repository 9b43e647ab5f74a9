package unnamed;

/**
 * Passes every event to handler unchanged, with no filtering.
 */
public final class EventForwarder extends EventBase implements EventListener {
    // Not final: the no-argument constructor leaves it unset and uses callback instead.
    public StringCallback handler;
    public StringCallback callback;

    public EventForwarder(StringCallback handler) {
        this.handler = handler;
    }

    public EventForwarder() {}

    @Override
    public final void onEvent(ValueHolder2 event) {
        this.handler.invoke(event);
    }

    @Override
    public void onEvent(InputEventView view) {
        // callback must be set before the first event, or this throws NullPointerException.
        callback.invoke(view);
    }

}
