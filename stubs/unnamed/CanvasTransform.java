// Stand-in for a state read through get() under a renamed name (Compose's State<T>, here holding a size as the
// draw callbacks read it).
package unnamed;

public interface CanvasTransform {
    Object get();
}
