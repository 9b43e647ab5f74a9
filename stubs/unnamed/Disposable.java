// Stands in for kotlinx.coroutines.DisposableHandle under a renamed name.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
