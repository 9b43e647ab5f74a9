// Stands in for Compose UI's ReusableGraphicsLayerScope (NodeCoordinator's shared layer scope): the layer properties
// the layer blocks of a node chain are run in.
package unnamed;

public final class LayerScopeState extends LayerProperties {
}
