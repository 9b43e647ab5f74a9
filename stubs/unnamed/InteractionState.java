// Stands in for Compose foundation's Indication as material's rememberRipple returns it (ClickableBoxContent):
// MeasurableBase is its other name; the ripple factory AnimationSpec (IndicationNodeFactory) implements it.
package unnamed;

public interface InteractionState {
}
