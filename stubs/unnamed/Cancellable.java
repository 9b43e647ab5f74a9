package unnamed;

// Stands in for androidx.activity's Cancellable: a registration that can be cancelled.
public interface Cancellable {
    void cancel();
}
