// Stands in for Compose UI's PointerInputModifierNode as the hit path cancels it: dispose = onCancelPointerInput.
package unnamed;

public interface Releasable {
    void dispose();
}
