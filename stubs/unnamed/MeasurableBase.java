// Stands in for Compose foundation's Indication under a renamed name (InteractionState is it; IndicationNodeFactory,
// MeasureProvider, extends it).
package unnamed;

public interface MeasurableBase extends InteractionState {
}
