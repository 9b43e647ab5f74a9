// Stands in for material3's DelegatingThemeAwareRippleNode as RippleNodeFactory.create (AnimationSpec.measure)
// creates it: (interactionSource, bounded, radius, color). TextStyleHolder holds its behaviour.
package unnamed;

public final class StrokeMeasureBlock extends TextStyleHolder {
    public StrokeMeasureBlock(MeasureInput interactionSource, boolean bounded, float radius, ColorSource color) {
        super(interactionSource, bounded, radius, color);
    }
}
