// Compose graphics' GraphicsLayer under the name a layer's draw takes it by: LayerHandle is this type.
package unnamed;

public interface ParentLayer {
}
