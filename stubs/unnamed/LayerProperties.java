// Stand-in for Compose UI's ReusableGraphicsLayerScope as a layer reads it (LayerScopeState is the same scope and
// extends it): the graphicsLayer properties and the bits of those that changed.
package unnamed;

public class LayerProperties {
    public int changedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public float cameraDistance = 8f;
    public long transformOrigin = lb3.b;
    public Object shape = CharSequenceUtil.RECTANGLE_SHAPE;
    public boolean clip;
    public long size;
    /** The shape's outline for the current size (set by the coordinator before the layer reads it). */
    public ShapeOutline outline;
}
