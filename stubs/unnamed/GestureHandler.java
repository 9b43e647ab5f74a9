// Stands in for foundation's pointer-input handler type that a press/hover gesture lambda is
// created with (kind 2 of SuspendTask); the node that handles the gesture implements it.
package unnamed;

public interface GestureHandler {
}
