package unnamed;

// Stands in for kotlinx's DisposableHandle under its renamed name.
public interface DisposeHandle {
    void dispose();
}
