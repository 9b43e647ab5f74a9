package unnamed;

public final class EventForwarder extends EventBase implements EventListener {
    public StringCallback callback;

    public EventForwarder() {}

    @Override
    public void onEvent(InputEventView view) {
        // callback must be set before the first event, or this throws NullPointerException.
        callback.invoke(view);
    }

}
