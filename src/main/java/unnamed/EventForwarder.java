package unnamed;

/**
 * Passes every event to handler unchanged, with no filtering.
 */
public final class EventForwarder extends EventBase implements EventListener {
    public final StringCallback handler;

    public EventForwarder(StringCallback handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(ValueHolder2 event) {
        this.handler.invoke(event);
    }
}
