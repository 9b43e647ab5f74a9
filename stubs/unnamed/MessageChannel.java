package unnamed;

// Stands in for kotlinx's Channel under another renamed name, as a closing actor drains it: close(cause,
// cancel) and tryReceive(); QueueChannel is one.
public interface MessageChannel {
    boolean close(Throwable cause, boolean cancel);

    Object tryReceive();
}
