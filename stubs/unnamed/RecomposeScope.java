// Stands in for the Compose runtime's RecomposeScope under a renamed name; RequestHolder is the instance.
package unnamed;

public abstract class RecomposeScope extends RecomposeHandle {
}
