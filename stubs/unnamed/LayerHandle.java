// Stands in for Compose graphics' GraphicsLayer (a recorded layer a coordinator may draw into); nothing records here.
package unnamed;

public final class LayerHandle implements ParentLayer {
}
