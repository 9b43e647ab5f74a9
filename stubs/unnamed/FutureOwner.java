// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver: it is handed the completer of a new future.
package unnamed;

public interface FutureOwner {
    Object attach(Object completer);
}
