package unnamed;

// Stands in for the renamed runnable a request posts as its timeout (removed from the handler when the request ends).
public interface TimeoutRunnable extends Runnable {
}
