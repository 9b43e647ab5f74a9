// Stands in for material3's DelegatingThemeAwareRippleNode under a renamed name (StrokeMeasureBlock is it as
// AnimationSpec creates it): the node an IndicationNodeFactory hands out. On attach it reads LocalRippleConfiguration
// (ComponentDefaults.FONT_SIZE): null turns the ripple off; otherwise it creates the Android ripple node
// (ViewLayerModifierNode) with its own colour lambda (FontSizeResolver over this node) and the configured or default
// alphas. No renderer attaches nodes here, so the created node is only held (delegated to in Compose).
package unnamed;

public abstract class TextStyleHolder extends EventBase implements Stateful {
    /** material3's RippleDefaults.RippleAlpha: pressed 0.1, focused 0.1, dragged 0.16, hovered 0.08. */
    public static final RippleAlpha DEFAULT_ALPHA = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    public final MeasureInput interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The colour the factory gives (16 = unspecified). */
    public final ColorSource color;
    public ViewLayerModifierNode rippleNode;

    protected TextStyleHolder(MeasureInput interactionSource, boolean bounded, float radius, ColorSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void onAttached() {
        FontSizeOverride config = (FontSizeOverride) ComposeUiUtils.readCompositionLocal(this, ComponentDefaults.FONT_SIZE);
        if (config == null) {
            rippleNode = null;
        } else if (rippleNode == null) {
            RippleAlphaSource alpha = () -> config.rippleAlpha != null ? config.rippleAlpha : DEFAULT_ALPHA;
            rippleNode = new ViewLayerModifierNode(interactionSource, bounded, radius, new FontSizeResolver(this), alpha);
        }
    }
}
