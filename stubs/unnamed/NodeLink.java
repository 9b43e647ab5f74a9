// Stands in for ConstraintLayout's analyzer Dependency under a renamed name: something a dependency node tells when
// it is resolved (another node, or a widget run).
package unnamed;

public interface NodeLink {
}
