// Stands in for kotlinx.coroutines.DisposableHandle under its R8 name.
package unnamed;

public interface w60 extends kotlinx.coroutines.DisposableHandle {
}
