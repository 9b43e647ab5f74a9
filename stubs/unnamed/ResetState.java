// Stands in for the receiver a reset step gets (the Compose runtime's applier side of a reset); it carries nothing.
package unnamed;

public interface ResetState {
}
