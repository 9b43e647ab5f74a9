package unnamed;

/**
 * Subclasses decide how each HandlerEvent passed to process is handled; this class adds nothing
 * else.
 */
public abstract class EventHandler {

    public abstract void process(HandlerEvent event);
}
