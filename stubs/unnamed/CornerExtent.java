// Stand-in for Compose foundation's CornerSize under a renamed name: a corner radius in px for a shape size.
package unnamed;

public interface CornerExtent {
    float resolve(long shapeSize, DensityScope density);
}
