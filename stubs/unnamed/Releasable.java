// Stands in for Compose UI's PointerInputModifierNode as the hit path cancels it: dispose = onCancelPointerInput.
// ResetListener (the same node as it is given events) extends it.
package unnamed;

public interface Releasable {
    void dispose();
}
