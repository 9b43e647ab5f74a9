package unnamed;

/**
 * Subclasses decide how each entry passed to process is handled; this class adds nothing
 * else.
 */
public abstract class EventHandler<E> {

    public abstract void process(E event);
}
