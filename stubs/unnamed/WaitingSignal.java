package unnamed;

// Stands in for the renamed waiter a suspended DataInitializer.update keeps across suspension.
public interface WaitingSignal {
}
