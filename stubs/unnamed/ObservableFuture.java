// Stands in for ListenableFuture under another renamed name (see FutureSource).
package unnamed;

public interface ObservableFuture extends FutureSource {
}
